// Stand-in for the colour picker library's ColorPickerView: that library is on no registry
// reachable here. A touch on the wheel picks hue (angle) and saturation (distance); the lightness
// and alpha sliders set the rest.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    /** Listeners told of each change. */
    public final List<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    /** The initial colours and the selected one's index. */
    public Integer[] initialColors;
    public int colorSelection;

    private ColorWheelRenderer renderer;
    private int density = 10;
    private final float[] hsv = {0f, 0f, 1f};
    private float alpha = 1f;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.picker = this;
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.picker = this;
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), hsv);
    }

    /** Selects the colour, moving the sliders to it when asked. */
    public void setColor(int color, boolean updateSliders) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color) / 255f;
        if (updateSliders) updateSliders();
        invalidate();
    }

    public void setLightness(float lightness) {
        hsv[2] = lightness;
        changed();
    }

    public void setAlphaValue(float alpha) {
        this.alpha = alpha;
        changed();
    }

    private void changed() {
        updateSliders();
        invalidate();
        for (OnColorChangedListener listener : colorChangedListeners) listener.onColorChanged(getSelectedColor());
    }

    private void updateSliders() {
        if (lightnessSlider != null) lightnessSlider.setColor(getSelectedColor());
        if (alphaSlider != null) alphaSlider.setColor(getSelectedColor());
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer != null) renderer.draw(canvas, getWidth() / 2f, getHeight() / 2f, radius(), density, hsv[2]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        // Here a touch sets hue and saturation straight from its angle and distance. The library's
        // picker instead selects the nearest of the colour circles it drew.
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        changed();
        return true;
    }
}
