// Stand-in for the ad SDK, which is not served here: called members only. It loads a blank ad for
// a non-empty ad unit id and fails to load for an empty one.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
