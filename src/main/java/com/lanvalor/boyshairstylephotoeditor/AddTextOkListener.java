package com.lanvalor.boyshairstylephotoeditor;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

class AddTextOkListener implements DialogInterface.OnClickListener {
    final EditActivity editActivity;
    final TextView text;

    AddTextOkListener(EditActivity editActivity, TextView text) {
        this.editActivity = editActivity;
        this.text = text;
    }

    // Draws the preview's text in its font, colour and size into a bitmap, and puts that on the
    // photo as a new sticker. With nothing typed nothing is added.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        CharSequence s = this.text.getText();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        TextPaint paint = new TextPaint(this.text.getPaint());
        paint.setColor(this.text.getCurrentTextColor());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(s, 0, s.length()));
        int height = (int) Math.ceil(metrics.bottom - metrics.top);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(s, 0, s.length(), 0, -metrics.top, paint);
        this.editActivity.stickerLayout.addSticker(bitmap);
    }

}
