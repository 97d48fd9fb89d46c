/*
 * Makes the given grid visible when the view is tapped; nothing in this code ever hides it again.
 */
package app.ui.ads;

import android.view.View;
import android.widget.GridView;

public final class GridToggleClickListener implements View.OnClickListener {
    public final GridView grid;

    public GridToggleClickListener(GridView grid) {
        this.grid = grid;
    }

    @Override
    public final void onClick(View view) {
        grid.setVisibility(View.VISIBLE);
    }
}
