/*
 * Shows frameItems in a grid. FrameItemClickListener handles taps and StartActivityClickListener
 * handles the back button, and both receive this activity.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.ui.ads.FrameItemClickListener;
import app.ui.ads.ResourceItem;
import app.ui.ads.StartActivityClickListener;
import app.ui.ads.adapter.ImageAdapter;

/**
 * Lists the frames in a grid; a tap opens the editor with that frame.
 */
public class FrameListActivity extends AppCompatActivity {
    /**
     * This list is static and shared with ImageEditActivity's frame panel, so a position names the
     * same frame on both screens.
     */
    public static List<ResourceItem> frameItems = ImageAdapter.of(R.drawable.frame1, R.drawable.frame2, R.drawable.frame3);
    public Intent nextIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_list);
        GridView gridView = findViewById(R.id.frameGrid);
        gridView.setAdapter(new ImageAdapter(this, frameItems));
        gridView.setOnItemClickListener(new FrameItemClickListener(this));
        findViewById(R.id.back).setOnClickListener(new StartActivityClickListener(this));
    }
}
