// Stand-in for the colour picker library's wheel renderer: that library is on no registry reachable
// here. It paints density rings of all hues, saturation rising outwards.
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;

/**
 * A class here; the library's ColorWheelRenderer is an interface.
 */
public class ColorWheelRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, float cx, float cy, float radius, int density, float lightness) {
        for (int ring = density; ring > 0; ring--) {
            int[] hues = new int[7];
            for (int i = 0; i < hues.length; i++) {
                hues[i] = Color.HSVToColor(new float[]{360f * i / 6, (float) ring / density, lightness});
            }
            paint.setShader(new SweepGradient(cx, cy, hues, null));
            canvas.drawCircle(cx, cy, radius * ring / density, paint);
        }
    }
}
