/*
 * Second walkthrough page, which also preloads a full-screen interstitial ad. onCreateView binds
 * the buttons, starts Mobile Ads initialization and requests an interstitial. The load callback
 * stores the ad, or clears it on failure. Next shows the ad if it has arrived, then moves to
 * InstructionThree. Skip goes to InstructionSelectTV with no ad. Both transitions are added to the
 * back stack.
 */
package com.brabemex.screencast.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brabemex.screencast.Activity.Instruction;
import com.brabemex.screencast.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InstructionTwo extends Fragment implements View.OnClickListener {


    TextView tv_next, tv_skip;
    /**
     * Stays null until the asynchronous load succeeds, and is set back to null on failure. A tap
     * on next before loading finishes therefore shows no ad.
     */
    private InterstitialAd mInterstitialAd;
    FragmentTransaction transaction;
    AdRequest adRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_instruction_two, container, false);
        findViewId(v);

        // Runs each time this page's view is created. Its completion callback is empty, and the
        // load below starts without waiting for initialization to finish.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Default request with no targeting options. The ad unit id comes from a string resource.
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), getString(R.string.ad_unit_interestial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        return v;
    }


    private void findViewId(View v) {
        tv_skip = v.findViewById(R.id.tv_skip);
        tv_skip.setOnClickListener(this);
        tv_next = v.findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);

        Instruction.iv_top_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_miracasst_dis));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.tv_next:
                // The null guard lets navigation go on whether or not an ad loaded.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(getActivity());
                }
                // show() does not block. The fragment swap is committed in the same tap, so
                // InstructionThree is already in place beneath the ad when it closes.
                transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.main_container, new InstructionThree());
                transaction.addToBackStack(null);
                transaction.commit();
                break;

            case R.id.tv_skip:
                // Skip bypasses both the ad and InstructionThree.
                transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.main_container, new InstructionSelectTV());
                transaction.addToBackStack(null);
                transaction.commit();
                break;
        }
    }
}
