/*
 * Each call builds a new AdView sized as a large banner, appends it to the container and starts a
 * load. Only a successful load, reported through the listener, hides the placeholder, so the
 * placeholder stays up whenever no ad arrives.
 */
package com.nornetro.screenmirror.AdsFlowWise;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loads a large banner with AllKeyList's key into the container. The placeholder shows until the
 * banner has loaded.
 */
public class AllBannerAds {
    public static void Large_Banner(Activity activity, FrameLayout container, final ImageView placeholder) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(AllKeyList.AD_BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // placeholder is final because the anonymous listener captures it.
                placeholder.setVisibility(View.GONE);
            }
        });
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
