package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

class ColorSwatch1Listener implements View.OnClickListener {
    final EditActivity editActivity;

    ColorSwatch1Listener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Chooses the colour that swatch 1 shows: image0 shows it, and pickerColor keeps it for OK
    // and for the colour picker.
    @Override
    public void onClick(View v) {
        this.editActivity.pickerColor = this.editActivity.getResources().getColor(R.color.swatch1);
        this.editActivity.textColorPreview.setBackgroundColor(this.editActivity.pickerColor);
    }

}
