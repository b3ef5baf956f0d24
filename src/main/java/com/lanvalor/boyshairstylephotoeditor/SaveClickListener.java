package com.lanvalor.boyshairstylephotoeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final EditActivity editActivity;

    SaveClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Draws the photo with its stickers into StyleAssets.mainBitmap, then opens the final screen,
    // which writes it to a file.
    @Override
    public void onClick(View v) {
        // With no sticker edited, no sticker controls are drawn into the picture.
        this.editActivity.stickerLayout.clearEditing();
        Bitmap bitmap = Bitmap.createBitmap(this.editActivity.saveLayout.getWidth(), this.editActivity.saveLayout.getHeight(), Bitmap.Config.ARGB_8888);
        this.editActivity.saveLayout.draw(new Canvas(bitmap));
        StyleAssets.mainBitmap = bitmap;

        this.editActivity.startActivity(new Intent(this.editActivity, FinalActivity.class));
        this.editActivity.showInterstitialAd();
    }

}
