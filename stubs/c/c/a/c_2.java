// Stand-in for the colour picker library's ColorPickerView (decompiled name): that library is on no
// registry reachable here. A touch on the wheel picks hue (angle) and saturation (distance); the
// lightness and alpha sliders set the rest.
package c.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends View {
    /** Listeners told of each change. */
    public final List<e_2> y = new ArrayList<>();
    /** The initial colours and the selected one's index. */
    public Integer[] o;
    public int p;

    private c.c.a.h.c_2 renderer;
    private int density = 10;
    private final float[] hsv = {0f, 0f, 1f};
    private float alpha = 1f;
    private c.c.a.i.c_2 lightnessSlider;
    private c.c.a.i.b_2 alphaSlider;

    public c_2(Context context) {
        super(context);
    }

    public void setRenderer(c.c.a.h.c_2 renderer) {
        this.renderer = renderer;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setLightnessSlider(c.c.a.i.c_2 slider) {
        lightnessSlider = slider;
        slider.picker = this;
    }

    public void setAlphaSlider(c.c.a.i.b_2 slider) {
        alphaSlider = slider;
        slider.picker = this;
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), hsv);
    }

    /** Selects the colour, moving the sliders to it when asked. */
    public void c(int color, boolean updateSliders) {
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
        for (e_2 listener : y) listener.a(getSelectedColor());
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
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        changed();
        return true;
    }
}
