package com.nornetro.screenmirror.SDK;

import android.os.Bundle;

/**
 * The thank-you screen that also lists the apps of Const.crossPlatformData, as MoreActivity does.
 */
public class ActivityThankYou extends ActivityThanks {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoreActivity.listApps(this);
    }
}
