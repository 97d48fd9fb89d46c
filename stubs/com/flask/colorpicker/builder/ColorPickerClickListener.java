// Stand-in for the colour picker library's ColorPickerClickListener: that library is on no registry
// reachable here.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
