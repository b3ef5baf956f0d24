/*
 * Mirrors an edit field's contents into a preview TextView: on each change the whole current text
 * is copied over, so the before and after callbacks have nothing to do.
 */
package com.lanvalor.boyshairstylephotoeditor;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class TextPreviewWatcher implements TextWatcher {
    final EditActivity editActivity;
    final TextView text;

    TextPreviewWatcher(EditActivity editActivity, TextView text) {
        this.editActivity = editActivity;
        this.text = text;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // What is typed shows in the preview as it is typed.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the field's full text after the change, not only the changed range, so deletions
        // and pastes show as well.
        this.text.setText(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
