package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

class ColorSwatch10Listener implements View.OnClickListener {
    final EditActivity editActivity;

    ColorSwatch10Listener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Chooses the colour that swatch 10 shows: image0 shows it, and pickerColor keeps it for OK
    // and for the colour picker.
    @Override
    public void onClick(View v) {
        this.editActivity.pickerColor = this.editActivity.getResources().getColor(R.color.swatch10);
        this.editActivity.textColorPreview.setBackgroundColor(this.editActivity.pickerColor);
    }

}
