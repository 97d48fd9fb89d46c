/*
 * Lays out all of an adapter's views side by side as squares as tall as the list, and scrolls them
 * by a pixel offset. setAdapter creates every child at once and never recycles them. A drag adds
 * to offset and requests a layout, where onLayout clamps the offset. A tap finds the child whose
 * horizontal span holds the touch and reports it as an item click.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import app.ui.ads.HorizontalListTouchListener;

/**
 * An AdapterView that lays its items out in a row of squares. Touches reach gestureDetector through
 * HorizontalListTouchListener: a drag scrolls the row and a tap clicks the item under it.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    public final GestureDetector gestureDetector;
    private ListAdapter adapter;
    /**
     * Counts how many pixels the row is shifted left. onLayout keeps it between 0 and the width by
     * which the row overflows.
     */
    private int offset;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector go on to report scroll and tap events
                // for the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the current x, so dragging left raises offset
                // and moves the items left.
                offset += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        // The child index equals the adapter position, because setAdapter adds one
                        // child per item in order.
                        return performItemClick(child, i, adapter.getItemId(i));
                    }
                }
                return false;
            }
        });
        setOnTouchListener(new HorizontalListTouchListener(this));
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        removeAllViewsInLayout();
        // A view is made for every item here rather than on scroll, so a long adapter creates all
        // its views up front.
        for (int i = 0; i < adapter.getCount(); i++) {
            addViewInLayout(adapter.getView(i, null, this), i, new LayoutParams(0, 0), true);
        }
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(side, side);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int side = bottom - top;
        // Example: height 100, 5 children and width 300 give a maximum offset of 500 - 300 = 200,
        // so 250 becomes 200 and -10 becomes 0. If the children are narrower than the view, the
        // maximum is negative and offset ends at 0.
        offset = Math.max(0, Math.min(offset, getChildCount() * side - (right - left)));
        for (int i = 0; i < getChildCount(); i++) {
            int x = i * side - offset;
            getChildAt(i).layout(x, 0, x + side, side);
        }
    }
}
