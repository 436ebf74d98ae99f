package com.nornetro.screenmirror.AdsWithAdmobOnly;

/**
 * The second network's ad keys that the splash's remote config response sets.
 */
public class AllAdsKeyPlace {
    public static String BG_AppID = "";
    public static String BG_Banner_KEY = "";
    public static String BG_Intertitial_KEY = "";
    public static String BG_Native_Banner = "";
    public static String BG_Native_KEY = "";
    public static String BG_Rectangle_KEY = "";
}
