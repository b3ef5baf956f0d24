/*
 * Sets the activity's fontStar7 typeface on the given TextView when font button 6 is tapped.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;
import android.widget.TextView;

class FontButton6Listener implements View.OnClickListener {
    final EditActivity editActivity;
    final TextView text;

    FontButton6Listener(EditActivity editActivity, TextView text) {
        this.editActivity = editActivity;
        this.text = text;
    }

    // Gives the preview the font that showFontDialog sets on button 6.
    @Override
    public void onClick(View v) {
        // The field is read at each tap; only the typeface changes, so text, colour and size stay
        // and the last font tapped wins.
        this.text.setTypeface(this.editActivity.fontStar7);
    }

}
