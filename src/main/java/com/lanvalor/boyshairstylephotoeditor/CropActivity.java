package com.lanvalor.boyshairstylephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Crop screen. It shows the picked photo in a square frame as wide as the screen, framing the
 * largest square that the photo holds; a drag along the photo's longer side chooses which part
 * is kept, and Done cuts it out for the editor.
 */
public class CropActivity extends Activity {
    private InterstitialAd interstitialAd;
    ImageView cropImage;
    /** The side of the kept square in the photo's pixels: the photo's shorter side. */
    int cropSide;
    /** The top-left corner of the kept square in the photo's pixels; centred at first. */
    float cropX;
    float cropY;
    /** Screen pixels per photo pixel in the frame. */
    float cropScale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        // The frame is a square as wide as the screen, as the editor's save_layout3 is.
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        FrameLayout cropLayout = findViewById(R.id.crop_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cropLayout.getLayoutParams();
        params.width = screenWidth;
        params.height = screenWidth;
        cropLayout.setLayoutParams(params);

        Bitmap source = StyleAssets.sourceBitmap;
        cropSide = Math.min(source.getWidth(), source.getHeight());
        cropScale = (float) screenWidth / cropSide;
        cropX = (source.getWidth() - cropSide) / 2f;
        cropY = (source.getHeight() - cropSide) / 2f;

        cropImage = findViewById(R.id.crop_image);
        cropImage.setImageBitmap(source);
        cropImage.setOnTouchListener(new CropTouchListener(this));
        showCrop();
        findViewById(R.id.done).setOnClickListener(new CropDoneClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new CropAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Moves the photo with a drag of dx, dy screen pixels. The kept square stays inside the
     * photo, so along the shorter side it does not move.
     */
    final void dragBy(float dx, float dy) {
        Bitmap source = StyleAssets.sourceBitmap;
        cropX = Math.max(0, Math.min(source.getWidth() - cropSide, cropX - dx / cropScale));
        cropY = Math.max(0, Math.min(source.getHeight() - cropSide, cropY - dy / cropScale));
        showCrop();
    }

    /** Scales the photo to the frame and shifts it so that the kept square fills the frame. */
    final void showCrop() {
        Matrix matrix = new Matrix();
        matrix.setScale(cropScale, cropScale);
        matrix.postTranslate(-cropX * cropScale, -cropY * cropScale);
        cropImage.setImageMatrix(matrix);
    }

    /**
     * Shows the interstitial when one is loaded; its listener then calls onInterstitialClosed.
     * Without one the flow goes on at once.
     */
    final void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onInterstitialClosed();
        }
    }

    /** Opens the editor on the cropped square. */
    final void onInterstitialClosed() {
        startActivity(new Intent(this, EditActivity.class));
    }
}
