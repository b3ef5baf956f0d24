package com.lanvalor.boyshairstylephotoeditor;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final EditActivity editActivity;

    BackClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    // Does what the system back does: back to the main screen.
    @Override
    public void onClick(View v) {
        this.editActivity.onBackPressed();
    }

}
