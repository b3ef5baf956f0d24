// Stand-in for the Google ads SDK, which no registry here serves; ads are not rebuilt.
// A request carries nothing: the stand-in serves no ads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
