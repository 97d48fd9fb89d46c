// Stand-in for the colour picker library's slider: that library is on no registry reachable here. A
// bar from the colour's low end to its high end; a touch sets the value 0..1.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

public abstract class AbsCustomSlider extends View {
    public ColorPickerView picker;
    protected int color;
    protected float value = 1f;
    private final Paint paint = new Paint();

    public AbsCustomSlider(Context context) {
        super(context);
    }

    /** Takes the picker's colour; the value follows it. */
    public void setColor(int color) {
        this.color = color;
        value = valueOf(color);
        invalidate();
    }

    protected abstract float valueOf(int color);

    protected abstract int[] ends();

    protected abstract void apply(float value);

    @Override
    protected void onDraw(Canvas canvas) {
        int[] ends = ends();
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, ends[0], ends[1], Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        float x = value * getWidth();
        canvas.drawRect(x - 3, 0, x + 3, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        if (picker != null) apply(value);
        invalidate();
        return true;
    }
}
