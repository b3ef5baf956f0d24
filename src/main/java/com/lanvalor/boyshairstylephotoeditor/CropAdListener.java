package com.lanvalor.boyshairstylephotoeditor;

import com.google.android.gms.ads.b_2;

class CropAdListener extends b_2 {
    final CropActivity cropActivity;

    CropAdListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void a() {
        // Hands control back to the crop screen through its onInterstitialClosed callback.
        this.cropActivity.onInterstitialClosed();
    }
}
