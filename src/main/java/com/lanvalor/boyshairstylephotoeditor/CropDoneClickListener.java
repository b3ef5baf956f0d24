package com.lanvalor.boyshairstylephotoeditor;

import android.graphics.Bitmap;
import android.view.View;

class CropDoneClickListener implements View.OnClickListener {
    final CropActivity cropActivity;

    CropDoneClickListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    // Cuts the chosen square out of the picked photo for the editor, then goes on through the
    // interstitial.
    @Override
    public void onClick(View v) {
        StyleAssets.overlayBitmap = Bitmap.createBitmap(StyleAssets.sourceBitmap, Math.round(this.cropActivity.cropX),
                Math.round(this.cropActivity.cropY), this.cropActivity.cropSide, this.cropActivity.cropSide);
        this.cropActivity.showInterstitialAd();
    }

}
