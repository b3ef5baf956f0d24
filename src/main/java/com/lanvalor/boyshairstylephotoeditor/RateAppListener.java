/*
 * On a tap, opens the address in StyleAssets.shareUrl with an ACTION_VIEW intent started from the
 * final activity, so whichever installed app handles that URI takes over.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener {
    final FinalActivity finalActivity;

    RateAppListener(FinalActivity finalActivity) {
        this.finalActivity = finalActivity;
    }

    @Override
    public void onClick(View v) {
        try {
            Uri uri = Uri.parse(StyleAssets.shareUrl);
            Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
            try {
                this.finalActivity.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // If no app can handle the URI, a long toast is shown instead of
                // crashing.
                Toast.makeText(this.finalActivity.getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any other exception raised in the outer block is printed, and the tap then ends
            // without further action.
            e.printStackTrace();
        }
    }

}
