/*
 * Click listener that finishes the given Text_screenActivity on any click, whatever view was
 * clicked.
 */
package app.ui.ads;

import android.view.View;

import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final Text_screenActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public FinishClickListener(Text_screenActivity activity) {
        this.activity = activity;
    }

}
