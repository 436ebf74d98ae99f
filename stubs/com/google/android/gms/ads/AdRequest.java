// Stand-in for the ad SDK, which is not served here: called members only. It loads a blank ad for
// a non-empty ad unit id and fails to load for an empty one.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
