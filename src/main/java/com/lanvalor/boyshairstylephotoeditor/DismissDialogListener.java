/*
 * Dialog button listener whose click handler has an empty body, so a press runs no code from this
 * class.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final EditActivity editActivity;

    DismissDialogListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
