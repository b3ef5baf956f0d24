package com.lanvalor.boyshairstylephotoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener implements View.OnTouchListener {
    final EditActivity editActivity;

    CompareTouchListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Hides the stickers while the button is held down so the original photo can be compared.
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // The stickers hide while the button is
        // pressed and come back on release, with the button image swapped to match.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.editActivity.stickerLayout.setVisibility(View.GONE);
                this.editActivity.compareImage.setBackgroundResource(R.drawable.compare1);
                return true;
            case MotionEvent.ACTION_UP:
                this.editActivity.stickerLayout.setVisibility(View.VISIBLE);
                this.editActivity.compareImage.setBackgroundResource(R.drawable.compare);
                return true;
            // Returning true for every action keeps the rest of the gesture coming to this
            // listener.
            default:
                return true;
        }
    }

}
