/*
 * Sets the activity's fontStar4 typeface on the given TextView when font button 4 is tapped.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;
import android.widget.TextView;

class FontButton4Listener implements View.OnClickListener {
    final EditActivity editActivity;
    final TextView text;

    FontButton4Listener(EditActivity editActivity, TextView text) {
        this.editActivity = editActivity;
        this.text = text;
    }

    // Gives the preview the font that showFontDialog sets on button 4.
    @Override
    public void onClick(View v) {
        // The field is read at each tap; only the typeface changes, so text, colour and size stay
        // and the last font tapped wins.
        this.text.setTypeface(this.editActivity.fontStar4);
    }

}
