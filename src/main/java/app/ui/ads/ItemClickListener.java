/*
 * Starts an activity when an adapter item is clicked, passing the clicked position as the int
 * extra "id".
 */
package app.ui.ads;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final Text_screenActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // position is the zero-based adapter index, so tapping the first item sends 0.
        intent.putExtra("id", position);
        this.activity.startActivity(intent);
    }

    public ItemClickListener(Text_screenActivity activity) {
        this.activity = activity;
    }

}
