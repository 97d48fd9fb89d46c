// Stand-in for the colour picker library's LightnessSlider (decompiled name): that library is on no
// registry reachable here.
package c.c.a.i;

import android.content.Context;
import android.graphics.Color;

public class c_2 extends a_2 {
    public c_2(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }

    @Override
    protected int[] ends() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = 1f;
        return new int[]{Color.BLACK, Color.HSVToColor(hsv)};
    }

    @Override
    protected void apply(float value) {
        picker.setLightness(value);
    }
}
