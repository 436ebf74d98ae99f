package com.nornetro.screenmirror.AdsFlowWise;

import com.nornetro.screenmirror.SDK.CrossPlatformDatum;

import java.util.ArrayList;
import java.util.List;

/**
 * What the splash's remote config response leaves for the later screens.
 */
public class Const {
    public static List<CrossPlatformDatum> crossPlatformData = new ArrayList<>();
    public static int cnt;
    public static String cf = "";
    public static String curl = "";
}
