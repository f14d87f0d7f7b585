/*
 * Stand-in for the ad SDK's request (see README): the screens build one and hand it to AdView.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
