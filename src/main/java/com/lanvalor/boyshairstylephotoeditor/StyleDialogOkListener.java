package com.lanvalor.boyshairstylephotoeditor;

import android.content.DialogInterface;

class StyleDialogOkListener implements DialogInterface.OnClickListener {
    final EditActivity editActivity;

    StyleDialogOkListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Gives the preview the chosen colour. pickerColor is 0 until a colour has been chosen, and
    // then the preview keeps its own.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.editActivity.pickerColor != 0) {
            this.editActivity.textPreview.setTextColor(this.editActivity.pickerColor);
        }
    }

}
