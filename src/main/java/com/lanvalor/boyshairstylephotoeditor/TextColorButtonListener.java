package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;
import android.widget.TextView;

class TextColorButtonListener implements View.OnClickListener {
    final EditActivity editActivity;
    final TextView text;

    TextColorButtonListener(EditActivity editActivity, TextView text) {
        this.editActivity = editActivity;
        this.text = text;
    }

    // Opens the colour and size dialog for this preview; the activity keeps the preview so that
    // the dialog's listeners reach it.
    @Override
    public void onClick(View v) {
        this.editActivity.textPreview = this.text;
        this.editActivity.showTextDialog();
    }

}
