/*
 * Click listener that calls the activity's showColorPicker with true. Any exception from that call
 * is printed to the stack trace, and the click then returns normally.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

class EditActionListener implements View.OnClickListener {
    final EditActivity editActivity;

    EditActionListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        try {
            this.editActivity.showColorPicker(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
