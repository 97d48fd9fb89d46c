// Stand-in for the colour picker library's ColorPickerDialogBuilder (decompiled name): that library
// is on no registry reachable here. Its dialog holds the picker above the sliders the caller adds.
package c.c.a.g;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

public class c_2 {
    public final AlertDialog.Builder a;
    public final LinearLayout b;
    public final c.c.a.c_2 c;
    public c.c.a.i.c_2 d;
    public c.c.a.i.b_2 e;
    public final Integer[] g = new Integer[5];

    public c_2(Context context) {
        a = new AlertDialog.Builder(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        c = new c.c.a.c_2(context);
        b.addView(c, new LinearLayout.LayoutParams(-1, (int) (240 * context.getResources().getDisplayMetrics().density)));
        a.setView(b);
    }

    /** The dimension in pixels. */
    public static int a(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /** The selected initial colour, or white when there is none. */
    public int b(Integer[] colors) {
        Integer color = colors[c(colors)];
        return color == null ? -1 : color;
    }

    /** The index of the last initial colour given, or 0. */
    public int c(Integer[] colors) {
        int index = 0;
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] != null) index = i;
        }
        return index;
    }
}
