/*
 * Wraps one content view in a padded FrameLayout with a red X control at its end edge. Touch down
 * clears the editor's selection, selects this view and shows the control. A move shifts the view
 * by the raw finger movement through its translation, and X removes the view from editorLayout.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A sticker or text on the editor: a touch selects it and shows its controls, a drag moves it, and
 * its delete control takes it off.
 */
public class StickerView extends FrameLayout {
    public final ImageEditActivity activity;
    public final TextView deleteControl;
    private float lastX, lastY;

    public StickerView(ImageEditActivity activity, View content) {
        super(activity);
        this.activity = activity;
        setBackgroundResource(R.drawable.sticker_bg);
        // This is 16 dp, so 32 px at density 2.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        addView(content);
        deleteControl = new TextView(activity);
        deleteControl.setText(" X ");
        deleteControl.setTextColor(Color.WHITE);
        deleteControl.setBackgroundColor(Color.RED);
        deleteControl.setOnClickListener(v -> activity.editorLayout.removeView(this));
        addView(deleteControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    /**
     * Hides or shows the sticker's controls.
     */
    public void setControlItemsHidden(boolean hidden) {
        deleteControl.setVisibility(hidden ? GONE : VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Clearing first leaves only the touched sticker selected.
            activity.clearSelection();
            setSelected(true);
            setControlItemsHidden(false);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Raw screen coordinates are used because translating the view moves it under the
            // finger, which would skew view-local coordinates.
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        // These are recorded on every event, down included, so the first move measures from where
        // the finger landed.
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
