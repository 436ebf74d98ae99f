/*
 * Every setter goes through put with a literal key, and pri alone has a getter, which reads an
 * empty string when nothing has been stored. The keys are spelled out in each method, so renaming
 * a key in setPri but not in getPri would leave reads on the old entry.
 */
package com.nornetro.screenmirror.SDK;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ad settings of the remote config document as strings in the private "AD PREFS" file.
 */
public class AppPrefs {
    public SharedPreferences appSharedPref;

    public AppPrefs(Context context) {
        appSharedPref = context.getSharedPreferences("AD PREFS", Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // Each call takes a fresh editor. commit() writes before it returns, so each setter costs
        // one disk write on the calling thread, and its boolean result is dropped.
        appSharedPref.edit().putString(key, value).commit();
    }

    public String getPri() {
        return appSharedPref.getString("pri", "");
    }

    public void setPri(String pri) {
        put("pri", pri);
    }

    public void setF_ads(String f_ads) {
        put("f_ads", f_ads);
    }

    public void setFb_ad_id(String fb_ad_id) {
        put("fb_ad_id", fb_ad_id);
    }

    public void setFb_ad_inter(String fb_ad_inter) {
        put("fb_ad_inter", fb_ad_inter);
    }

    public void setFb_ad_native(String fb_ad_native) {
        put("fb_ad_native", fb_ad_native);
    }

    public void setFb_ad_banner(String fb_ad_banner) {
        put("fb_ad_banner", fb_ad_banner);
    }

    public void setFb_nav_banner(String fb_nav_banner) {
        put("fb_nav_banner", fb_nav_banner);
    }

    public void setAd_rect(String ad_rect) {
        put("ad_rect", ad_rect);
    }

    public void setAd_id(String ad_id) {
        put("ad_id", ad_id);
    }

    public void setAd_inter(String ad_inter) {
        put("ad_inter", ad_inter);
    }

    public void setAd_native(String ad_native) {
        put("ad_native", ad_native);
    }

    public void setAd_banner(String ad_banner) {
        put("ad_banner", ad_banner);
    }
}
