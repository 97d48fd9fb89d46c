package app.ui.ads;

import android.view.View;
import android.widget.GridView;

import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

/**
 * Makes the grid visible; taps never hide it again.
 */
public final class GridToggleClickListener implements View.OnClickListener {
    public final GridView grid;

    public GridToggleClickListener(GridView grid) {
        this.grid = grid;
    }

    @Override
    public final void onClick(View view) {
        GridView grid = this.grid;
        // The value read here is never used.
        int vis = Text_screenActivity.requestCode;
        grid.setVisibility(View.VISIBLE);
    }
}
