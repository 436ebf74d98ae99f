/*
 * Gson builds this from the main_ad reply. Any of the five values is null when its key is absent,
 * as with the test reply carrying only jsonData, so readers must check the lists before use.
 */
package com.nornetro.screenmirror.SDK;

import java.util.List;

/**
 * The remote config document that the splash asks for.
 */
public class MainAd {
    private List<AccountwiseApp> accountwiseApp;
    private List<AllHotlink> allHotlink;
    private List<CrossPlatformDatum> crossPlatformData;
    private JsonData jsonData;
    private String adsShowFlag;

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }
}
