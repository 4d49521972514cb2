/*
 * Wraps the inflated user navigation list, a vertical group of rows covering login status,
 * language change, privacy, rating, sharing and a header, giving each row a typed field. Both
 * inflate overloads inflate the layout and end in bind, which checks every required row and fails
 * on the first one it cannot find. The root is exposed through getRoot for adding to a container
 * or setting as content. Click handling and row contents are left to whoever holds the binding.
 */
package com.brabemex.screencast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabemex.screencast.R;

public final class LayoutUserNaviListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlreadyLogin;

  @NonNull
  public final LinearLayout llChangeLang;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout rlHeader;

  private LayoutUserNaviListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlreadyLogin, @NonNull LinearLayout llChangeLang,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llRate,
      @NonNull LinearLayout llShareApp, @NonNull LinearLayout rlHeader) {
    this.rootView = rootView;
    this.llAlreadyLogin = llAlreadyLogin;
    this.llChangeLang = llChangeLang;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llShareApp = llShareApp;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserNaviListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserNaviListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false so the inflater returns this layout's own root rather than
    // the parent; the manual addView below attaches it, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.layout_user_navi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserNaviListBinding bind(@NonNull View rootView) {
    // The ID being searched for, kept outside the labeled block so the error path can read the one
    // that failed.
    int id;
    // Each lookup leaves this block on a null result, skipping the constructor; the block only
    // completes normally by returning a binding with all six rows present.
    missingId: {
      id = R.id.ll_already_login;
      LinearLayout llAlreadyLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyLogin == null) {
        break missingId;
      }

      id = R.id.ll_change_lang;
      LinearLayout llChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLang == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_share_app;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.rl_header;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a LinearLayout root even when all six rows
      // are found.
      return new LayoutUserNaviListBinding((LinearLayout) rootView, llAlreadyLogin, llChangeLang,
          llPrivacy, llRate, llShareApp, rlHeader);
    }
    // Turns the numeric ID into its resource name so the exception message says, for example,
    // which of the six rows is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
