// Stand-in for the colour picker library's renderer factory (decompiled name): that library is on
// no registry reachable here.
package b.u;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class a_2 {
    /** The wheel renderer; there is one kind here, whatever the wheel type. */
    public static ColorWheelRenderer o(int wheelType) {
        return new ColorWheelRenderer();
    }
}
