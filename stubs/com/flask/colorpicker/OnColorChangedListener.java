// Stand-in for the colour picker library's OnColorChangedListener: that library is on no registry
// reachable here.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
