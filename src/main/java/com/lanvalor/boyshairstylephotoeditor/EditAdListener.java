package com.lanvalor.boyshairstylephotoeditor;

import com.google.android.gms.ads.b_2;

class EditAdListener extends b_2 {
    final EditActivity editActivity;

    EditAdListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void a() {
        // Resumes the edit flow first, then requests the next interstitial so another one is
        // ready.
        this.editActivity.onAdClosed();
        this.editActivity.loadInterstitialAd();
    }

}
