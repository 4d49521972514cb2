/*
 * Wraps one inflated language-list item, a card holding two images, a frame and a label, so
 * callers reach those views through typed fields instead of repeated lookups. Either inflate
 * overload inflates the layout and then hands the root to bind, which finds each child by ID and
 * builds the instance, so all three entry points end in bind. The fields are fixed once at
 * construction and keep pointing at the same views for the binding's lifetime.
 */
package com.brabemex.screencast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabemex.screencast.R;
import com.google.android.material.card.MaterialCardView;

public final class GLanguageItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final MaterialCardView parentLayout;

  @NonNull
  public final FrameLayout rlItem;

  @NonNull
  public final TextView tvName;

  private GLanguageItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivTick, @NonNull MaterialCardView parentLayout,
      @NonNull FrameLayout rlItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivTick = ivTick;
    this.parentLayout = parentLayout;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens below instead, and only then does
    // parent have to be non-null.
    View root = inflater.inflate(R.layout.g_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GLanguageItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, id still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // Not looked up: this is the root itself, so bind needs a MaterialCardView root or the cast
      // throws ClassCastException.
      MaterialCardView parentLayout = (MaterialCardView) rootView;

      id = R.id.rl_item;
      FrameLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GLanguageItemBinding((MaterialCardView) rootView, ivPic, ivTick, parentLayout,
          rlItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, for example iv_tick when both
    // iv_tick and tv_name are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
