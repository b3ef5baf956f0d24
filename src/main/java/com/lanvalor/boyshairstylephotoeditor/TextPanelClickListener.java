package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

class TextPanelClickListener implements View.OnClickListener {
    final EditActivity editActivity;

    TextPanelClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Opens the font dialog, where a text sticker is written.
    @Override
    public void onClick(View v) {
        this.editActivity.showFontDialog();
    }

}
