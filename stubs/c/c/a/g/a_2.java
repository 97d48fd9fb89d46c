// Stand-in for the colour picker library's ColorPickerClickListener (decompiled name): that
// library is on no registry reachable here.
package c.c.a.g;

import android.content.DialogInterface;

public interface a_2 {
    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
