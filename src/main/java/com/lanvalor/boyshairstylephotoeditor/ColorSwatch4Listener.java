package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

class ColorSwatch4Listener implements View.OnClickListener {
    final EditActivity editActivity;

    ColorSwatch4Listener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Chooses the colour that swatch 4 shows: image0 shows it, and pickerColor keeps it for OK
    // and for the colour picker.
    @Override
    public void onClick(View v) {
        this.editActivity.pickerColor = this.editActivity.getResources().getColor(R.color.swatch4);
        this.editActivity.textColorPreview.setBackgroundColor(this.editActivity.pickerColor);
    }

}
