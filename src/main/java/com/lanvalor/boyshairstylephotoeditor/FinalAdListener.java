/*
 * Makes the final screen's ad view visible once an ad finishes loading. A failed load only calls
 * the base handler, so the view keeps whatever visibility it had.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class FinalAdListener extends AdListener {
    final FinalActivity finalActivity;

    FinalAdListener(FinalActivity finalActivity) {
        this.finalActivity = finalActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.finalActivity.adView.setVisibility(View.VISIBLE);
    }
}
