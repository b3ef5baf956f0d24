package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

import com.google.android.gms.ads.b_2;

class FinalAdListener extends b_2 {
    final FinalActivity finalActivity;

    FinalAdListener(FinalActivity finalActivity) {
        this.finalActivity = finalActivity;
    }

    /**
     * Overridden only to call super. It adds no behaviour of its own.
     */
    @Override
    public void a(int i) {
        super.a(i);
    }

    @Override
    public void d() {
        super.d();
        // The banner view is made visible here, after the superclass handler has run.
        this.finalActivity.adView.setVisibility(View.VISIBLE);
    }
}
