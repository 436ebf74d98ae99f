package com.nornetro.screenmirror.AdsFlowWise;

/**
 * The ad unit ids that the splash's remote config response sets.
 */
public class AllKeyList {
    public static String AM_AppID = "";
    public static String AM_INTERTITIAL = "";
    public static String AM_MEDIUM_RECTANGLE = "";
    public static String AM_NATIVE_BIG_HOME = "";
    public static String AD_BANNER = "";
}
