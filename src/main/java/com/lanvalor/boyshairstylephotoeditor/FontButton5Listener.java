/*
 * Sets the activity's fontStar5 typeface on the given TextView when font button 5 is tapped.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;
import android.widget.TextView;

class FontButton5Listener implements View.OnClickListener {
    final EditActivity editActivity;
    final TextView text;

    FontButton5Listener(EditActivity editActivity, TextView text) {
        this.editActivity = editActivity;
        this.text = text;
    }

    // Gives the preview the font that showFontDialog sets on button 5.
    @Override
    public void onClick(View v) {
        // The field is read at each tap; only the typeface changes, so text, colour and size stay
        // and the last font tapped wins.
        this.text.setTypeface(this.editActivity.fontStar5);
    }

}
