package com.lanvalor.boyshairstylephotoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CropTouchListener implements View.OnTouchListener {
    final CropActivity cropActivity;
    private float lastX;
    private float lastY;

    CropTouchListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    // A drag moves the photo under the crop frame by as much as the finger moves.
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            this.cropActivity.dragBy(event.getX() - lastX, event.getY() - lastY);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

}
