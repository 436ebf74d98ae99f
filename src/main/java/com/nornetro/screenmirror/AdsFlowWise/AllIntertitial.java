/*
 * loadAds keeps an ad in the static mInterstitialAd only after a load succeeds, and showAds shows
 * it once, then clears it. Every show therefore needs a fresh loadAds before it, and with no
 * loaded ad showAds does nothing.
 */
package com.nornetro.screenmirror.AdsFlowWise;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the interstitial with AllKeyList's key and shows it once it has loaded.
 */
public class AllIntertitial {
    static InterstitialAd mInterstitialAd;

    public static void loadAds(Activity activity) {
        InterstitialAd.load(activity, AllKeyList.AM_INTERTITIAL, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
        });
    }

    public static void showAds(Activity activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            // Cleared so the same ad is never shown twice.
            mInterstitialAd = null;
        }
    }
}
