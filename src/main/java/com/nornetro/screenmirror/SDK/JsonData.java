/*
 * Has getters but no setters: Gson writes the sixteen private fields by reflection, matching each
 * JSON key to a field name letter for letter, case included. A key the response lacks leaves its
 * field null, so any getter can return null, as with the test response that sends only CF and
 * AMBANNER.
 */
package com.nornetro.screenmirror.SDK;

/**
 * The settings and ad keys of the remote config document, named as in its JSON.
 */
public class JsonData {
    private String CF;
    private String CURL;
    private String AMFBPriority;
    private String FBAppID;
    private String FBINTERSTITIAL;
    private String FBNATIVE;
    private String FBADAPTIVEBANNER;
    private String FBRECTANGLE;
    private String FBNATIVEBANNER;
    private String FBBANNER;
    private String AMAPPID;
    private String AMINTERSTITIAL;
    private String AMNATIVE;
    private String AMRECTANGLE;
    private String AMADAPTIVEBANNER;
    /**
     * splashStoresConfigFromResponseWithoutAppLists expects this value to be copied into
     * AllKeyList.AD_BANNER, "b" in that test.
     */
    private String AMBANNER;

    public String getCF() {
        return CF;
    }

    public String getCURL() {
        return CURL;
    }

    public String getAMFBPriority() {
        return AMFBPriority;
    }

    public String getFBAppID() {
        return FBAppID;
    }

    public String getFBINTERSTITIAL() {
        return FBINTERSTITIAL;
    }

    public String getFBNATIVE() {
        return FBNATIVE;
    }

    public String getFBADAPTIVEBANNER() {
        return FBADAPTIVEBANNER;
    }

    public String getFBRECTANGLE() {
        return FBRECTANGLE;
    }

    public String getFBNATIVEBANNER() {
        return FBNATIVEBANNER;
    }

    public String getFBBANNER() {
        return FBBANNER;
    }

    public String getAMAPPID() {
        return AMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return AMINTERSTITIAL;
    }

    public String getAMNATIVE() {
        return AMNATIVE;
    }

    public String getAMRECTANGLE() {
        return AMRECTANGLE;
    }

    public String getAMADAPTIVEBANNER() {
        return AMADAPTIVEBANNER;
    }

    public String getAMBANNER() {
        return AMBANNER;
    }
}
