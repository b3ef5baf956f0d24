package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

class MainLayoutClickListener implements View.OnClickListener {
    final EditActivity editActivity;

    MainLayoutClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // A tap on the screen's background closes the open grid: every grid is hidden and every
    // panel flag goes back to 0, so the next tap on a panel opens it.
    @Override
    public void onClick(View v) {
        this.editActivity.beardGrid.setVisibility(View.GONE);
        this.editActivity.moustacheGrid.setVisibility(View.GONE);
        this.editActivity.hairGrid.setVisibility(View.GONE);
        this.editActivity.capGrid.setVisibility(View.GONE);
        this.editActivity.maskGrid.setVisibility(View.GONE);
        this.editActivity.safaGrid.setVisibility(View.GONE);
        this.editActivity.goggleGrid.setVisibility(View.GONE);
        this.editActivity.tattooGrid.setVisibility(View.GONE);

        StyleAssets.beardIndex = 0;
        StyleAssets.moustacheIndex = 0;
        StyleAssets.hairIndex = 0;
        StyleAssets.capIndex = 0;
        StyleAssets.maskIndex = 0;
        StyleAssets.safaIndex = 0;
        StyleAssets.goggleIndex = 0;
        StyleAssets.tattooIndex = 0;
    }

}
