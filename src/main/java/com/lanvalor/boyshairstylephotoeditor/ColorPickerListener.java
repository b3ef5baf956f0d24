package com.lanvalor.boyshairstylephotoeditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditActivity editActivity;

    ColorPickerListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // The picked colour shows on image0 and is kept in pickerColor, so OK applies it and the
    // picker opens on it next time.
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editActivity.pickerColor = color;
        this.editActivity.textColorPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
