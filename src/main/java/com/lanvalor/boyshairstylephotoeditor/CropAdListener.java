/*
 * Forwards an ad's close event to the crop activity by calling its onInterstitialClosed method.
 * Other ad events keep AdListener's default behaviour.
 */
package com.lanvalor.boyshairstylephotoeditor;

import com.google.android.gms.ads.AdListener;

class CropAdListener extends AdListener {
    final CropActivity cropActivity;

    CropAdListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onAdClosed() {
        this.cropActivity.onInterstitialClosed();
    }
}
