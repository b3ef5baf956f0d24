package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

class ColorSwatch6Listener implements View.OnClickListener {
    final EditActivity editActivity;

    ColorSwatch6Listener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Chooses the colour that swatch 6 shows: image0 shows it, and pickerColor keeps it for OK
    // and for the colour picker.
    @Override
    public void onClick(View v) {
        this.editActivity.pickerColor = this.editActivity.getResources().getColor(R.color.swatch6);
        this.editActivity.textColorPreview.setBackgroundColor(this.editActivity.pickerColor);
    }

}
