/*
 * Gson fills the five private fields by name from each app object in the response, while the tests
 * build entries through the setters; MoreActivity reads only appName and packageName.
 */
package com.nornetro.screenmirror.SDK;

/**
 * One app of the remote config document. AllHotlink and AccountwiseApp have the same fields.
 */
public class CrossPlatformDatum {
    private String appName;
    private String logo;
    private String packageName;
    private String promoBanner;
    /**
     * Gson matches names exactly, so the JSON key must be spelled shortDiscription too; any other
     * spelling leaves this null.
     */
    private String shortDiscription;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }
}
