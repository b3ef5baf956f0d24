// Stand-in for the Google ads SDK, which no registry here serves; ads are not rebuilt.
// The ad listener: the app's own listeners extend it and override what they need.
package com.google.android.gms.ads;

public class b_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** The ad has loaded. */
    public void d() {
    }
}
