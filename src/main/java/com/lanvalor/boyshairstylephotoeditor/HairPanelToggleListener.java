/*
 * Toggles the hair selection grid on the edit screen and closes the other sticker panels. Each
 * panel's open state is a static field on StyleAssets shared by all the panel toggle listeners, so
 * this click decides whether the next tap on any panel button opens or closes that panel. Opening
 * sets hairIndex and clears the other flags. Closing resets the hair trio, slides the grid down
 * and clears hairIndex. Either way, the other trios and grids are reset afterwards.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

class HairPanelToggleListener implements View.OnClickListener {
    final EditActivity editActivity;

    HairPanelToggleListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Opens or closes the hair grid and resets every other panel.
    @Override
    public void onClick(View v) {

        // A hairIndex of 0 means closed and 1 means open. Any other value skips both branches, and
        // only the reset below runs.
        if (StyleAssets.hairIndex == 0) {
            // The grid is shown before the slide-up animation starts so the
            // animation can be seen.
            this.editActivity.hairGrid.setVisibility(View.VISIBLE);
            this.editActivity.hairGrid.startAnimation(this.editActivity.slideUpAnimation);
            StyleAssets.hairIndex = 1;

            // This keeps at most one panel flagged open. For example, with capIndex at 1, a hair
            // tap sets it to 0 and the code below hides the cap grid, so the next cap tap opens
            // that grid instead of closing it.
            StyleAssets.beardIndex = 0;
            StyleAssets.moustacheIndex = 0;
            StyleAssets.capIndex = 0;
            StyleAssets.maskIndex = 0;
            StyleAssets.safaIndex = 0;
            StyleAssets.goggleIndex = 0;
            StyleAssets.tattooIndex = 0;
        } else if (StyleAssets.hairIndex == 1) {
            // Closing puts the hair trio back to its first view. Opening leaves the trio
            // unchanged, because the hair trio is not in the shared reset below.
            this.editActivity.hairImage1.setVisibility(View.VISIBLE);
            this.editActivity.hairImage2.setVisibility(View.GONE);
            this.editActivity.hairImage3.setVisibility(View.GONE);

            this.editActivity.hairGrid.startAnimation(this.editActivity.slideDownAnimation);
            this.editActivity.hairGrid.setVisibility(View.GONE);
            StyleAssets.hairIndex = 0;


        }

        this.editActivity.beardImage1.setVisibility(View.VISIBLE);
        this.editActivity.beardImage2.setVisibility(View.GONE);
        this.editActivity.beardImage3.setVisibility(View.GONE);

        this.editActivity.moustacheImage1.setVisibility(View.VISIBLE);
        this.editActivity.moustacheImage2.setVisibility(View.GONE);
        this.editActivity.moustacheImage3.setVisibility(View.GONE);

        this.editActivity.capImage1.setVisibility(View.VISIBLE);
        this.editActivity.capImage2.setVisibility(View.GONE);
        this.editActivity.capImage3.setVisibility(View.GONE);

        this.editActivity.maskImage1.setVisibility(View.VISIBLE);
        this.editActivity.maskImage2.setVisibility(View.GONE);
        this.editActivity.maskImage3.setVisibility(View.GONE);

        this.editActivity.safaImage1.setVisibility(View.VISIBLE);
        this.editActivity.safaImage2.setVisibility(View.GONE);
        this.editActivity.safaImage3.setVisibility(View.GONE);

        this.editActivity.goggleImage1.setVisibility(View.VISIBLE);
        this.editActivity.goggleImage2.setVisibility(View.GONE);
        this.editActivity.goggleImage3.setVisibility(View.GONE);

        this.editActivity.tattooImage1.setVisibility(View.VISIBLE);
        this.editActivity.tattooImage2.setVisibility(View.GONE);
        this.editActivity.tattooImage3.setVisibility(View.GONE);

        this.editActivity.textImage1.setVisibility(View.VISIBLE);
        this.editActivity.textImage2.setVisibility(View.GONE);
        this.editActivity.textImage3.setVisibility(View.GONE);

        // hairGrid is not in this list, so a grid opened above stays on screen.
        this.editActivity.moustacheGrid.setVisibility(View.GONE);
        this.editActivity.beardGrid.setVisibility(View.GONE);
        this.editActivity.capGrid.setVisibility(View.GONE);
        this.editActivity.maskGrid.setVisibility(View.GONE);
        this.editActivity.safaGrid.setVisibility(View.GONE);
        this.editActivity.goggleGrid.setVisibility(View.GONE);
        this.editActivity.tattooGrid.setVisibility(View.GONE);

    }

}
