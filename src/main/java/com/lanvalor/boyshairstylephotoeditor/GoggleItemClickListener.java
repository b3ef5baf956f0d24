/*
 * Turns a tap in the goggle grid into a sticker by decoding the drawable at that cell's position
 * in StyleAssets.goggleIds.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

class GoggleItemClickListener implements AdapterView.OnItemClickListener {
    final EditActivity editActivity;

    GoggleItemClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Puts the tapped goggles on the photo as a new sticker.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is the array index, so the grid's cells must follow goggleIds order; each
        // tap decodes anew and adds a separate sticker.
        this.editActivity.stickerLayout.addSticker(BitmapFactory.decodeResource(this.editActivity.getResources(), StyleAssets.goggleIds[position]));
    }

}
