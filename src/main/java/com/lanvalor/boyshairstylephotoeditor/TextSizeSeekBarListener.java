package com.lanvalor.boyshairstylephotoeditor;

import android.widget.SeekBar;

class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EditActivity editActivity;

    TextSizeSeekBarListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // The bar's progress is the preview's text size in sp, set as the bar moves.
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.editActivity.textPreview.setTextSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
