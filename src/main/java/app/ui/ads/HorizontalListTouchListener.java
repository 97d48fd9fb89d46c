/*
 * Forwards every touch on the view to the horizontal list's gesture detector and returns the
 * detector's result, so the touch counts as consumed only when the detector handles it.
 */
package app.ui.ads;

import android.view.MotionEvent;
import android.view.View;

import zennelio.photoframe2k20.eidphotoeditor2k20.HorizontalListView;

public class HorizontalListTouchListener implements View.OnTouchListener {
    public final HorizontalListView listView;

    public HorizontalListTouchListener(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return listView.gestureDetector.onTouchEvent(event);
    }
}
