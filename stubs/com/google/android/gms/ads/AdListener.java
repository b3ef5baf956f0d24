// Stand-in for the Google ads SDK, which no registry here serves; ads are not rebuilt.
// The ad listener: the app's own listeners extend it and override what they need.
package com.google.android.gms.ads;

public class AdListener {

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The ad failed to load, with an error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad has loaded. */
    public void onAdLoaded() {
    }
}
