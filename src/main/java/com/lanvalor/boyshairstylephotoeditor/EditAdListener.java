/*
 * When an ad is closed, calls the activity's onAdClosed first and loadInterstitialAd second. Other
 * ad events keep AdListener's defaults.
 */
package com.lanvalor.boyshairstylephotoeditor;

import com.google.android.gms.ads.AdListener;

class EditAdListener extends AdListener {
    final EditActivity editActivity;

    EditAdListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onAdClosed() {
        this.editActivity.onAdClosed();
        this.editActivity.loadInterstitialAd();
    }

}
