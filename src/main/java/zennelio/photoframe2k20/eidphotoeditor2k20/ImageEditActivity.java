/*
 * Stacks the user photo, effect, overlay and frame image views, with HorizontalListView panels for
 * frames, effects, overlays and sticker sets. The tool buttons toggle one panel at a time. Photo,
 * text and sticker choices go out through startActivityForResult. onActivityResult either loads
 * the photo or wraps the new text or image in a StickerView centred on editorLayout. Sticker sets
 * are matched by index across stickerActivities and stickerSets, and request code N means set N.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.ads.ImageEditItemClickListener;
import app.ui.ads.OverlayItemClickListener;
import app.ui.ads.ResourceItem;
import app.ui.ads.SaveImageClickListener;
import app.ui.ads.adapter.ImageAdapter;
import app.ui.ads.adapter.StickerSet1;
import app.ui.ads.adapter.StickerSet2;
import app.ui.ads.adapter.StickerSet3;
import app.ui.ads.adapter.StickerSet4;
import app.ui.ads.adapter.StickerSet5;
import app.ui.ads.adapter.StickerSet6;
import app.ui.ads.adapter.StickerSet7;
import app.ui.ads.adapter.StickerSet8;
import app.ui.ads.adapter.StickerSet9;

/**
 * The editor: the frame given by "FrmID" over the user's photo, with effect, overlay, sticker and
 * text layers. Each tool opens its panel and closes the others; save flattens editorLayout.
 */
public class ImageEditActivity extends AppCompatActivity {
    /**
     * Request codes: 1 to 9 are the sticker sets.
     */
    public static final int TEXT_REQUEST = 10, PICK_IMAGE_REQUEST = 11;
    /**
     * Entry i opens sticker set i + 1. The order must match stickerSets, because the returned
     * request code indexes both lists.
     */
    public static final List<Class<?>> stickerActivities = Arrays.asList(Sticker1Activity.class, Sticker2Activity.class,
            Sticker3Activity.class, Sticker4Activity.class, Sticker5Activity.class, Sticker6Activity.class,
            Sticker7Activity.class, Sticker8Activity.class, Sticker9Activity.class);
    /**
     * onActivityResult picks index requestCode - 1. The first item of each set also serves as that
     * set's picture in the sticker panel.
     */
    public static final List<List<ResourceItem>> stickerSets = Arrays.asList(StickerSet1.STICKERS, StickerSet2.STICKERS,
            StickerSet3.STICKERS, StickerSet4.STICKERS, StickerSet5.STICKERS, StickerSet6.STICKERS,
            StickerSet7.STICKERS, StickerSet8.STICKERS, StickerSet9.STICKERS);

    // Position 0 of each list is "none".
    public List<ResourceItem> effectItems = ImageAdapter.of(R.drawable.none, R.drawable.effect1, R.drawable.effect2);
    public List<ResourceItem> overlayItems = ImageAdapter.of(R.drawable.none, R.drawable.overlay1, R.drawable.overlay2);
    public List<StickerView> imageStickers = new ArrayList<>();
    public List<StickerView> textStickers = new ArrayList<>();
    public RelativeLayout editorLayout;
    public ImageView userImage, effectImage, overlayImage, frameImage;
    public View framePanel, backgroundPanel, effectPanel, overlayPanel, stickerPanel, toolPanel;
    public String imageFileName;
    public File savedImageFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_edit);
        editorLayout = findViewById(R.id.editorLayout);
        userImage = findViewById(R.id.userImage);
        effectImage = findViewById(R.id.effectImage);
        overlayImage = findViewById(R.id.overlayImage);
        frameImage = findViewById(R.id.frameImage);
        // Without a "FrmID" extra the id is 0, and setImageResource(0) leaves the frame view
        // empty.
        frameImage.setImageResource(getIntent().getIntExtra("FrmID", 0));

        // Takes one entry per set from its first item, so sticker panel position p opens set p +
        // 1.
        List<ResourceItem> stickerSetItems = new ArrayList<>();
        for (List<ResourceItem> set : stickerSets) {
            stickerSetItems.add(set.get(0));
        }
        // Frame taps index the same static list that the panel shows, so a position maps straight
        // to a frame resource.
        framePanel = list(R.id.framePanel, FrameListActivity.frameItems,
                (parent, view, position, id) -> frameImage.setImageResource(FrameListActivity.frameItems.get(position).resourceId));
        effectPanel = list(R.id.effectPanel, effectItems, new ImageEditItemClickListener(this));
        overlayPanel = list(R.id.overlayPanel, overlayItems, new OverlayItemClickListener(this));
        // position + 1 keeps codes 1 to 9 for the sticker sets, below TEXT_REQUEST and
        // PICK_IMAGE_REQUEST.
        stickerPanel = list(R.id.stickerPanel, stickerSetItems,
                (parent, view, position, id) -> startActivityForResult(new Intent(this, stickerActivities.get(position)), position + 1));
        backgroundPanel = findViewById(R.id.backgroundPanel);
        toolPanel = findViewById(R.id.toolPanel);
        findViewById(R.id.gallery).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST));

        // Panels and tools are paired by index. The text and save tools are wired separately below
        // because they open a screen or save instead of showing a panel.
        View[] panels = {framePanel, backgroundPanel, effectPanel, overlayPanel, stickerPanel};
        int[] tools = {R.id.toolFrame, R.id.toolPhoto, R.id.toolEffect, R.id.toolOverlay, R.id.toolSticker};
        for (int i = 0; i < tools.length; i++) {
            View panel = panels[i];
            findViewById(tools[i]).setOnClickListener(v -> {
                // Visibility is read before every panel is hidden. Tapping the open panel's tool
                // therefore closes it, and tapping another tool switches to that panel.
                boolean show = panel.getVisibility() != View.VISIBLE;
                for (View other : panels) {
                    other.setVisibility(View.GONE);
                }
                panel.setVisibility(show ? View.VISIBLE : View.GONE);
            });
        }
        findViewById(R.id.toolText).setOnClickListener(v -> startActivityForResult(new Intent(this, Text_screenActivity.class), TEXT_REQUEST));
        findViewById(R.id.toolSave).setOnClickListener(new SaveImageClickListener(this));
    }

    /**
     * Fills a HorizontalListView from the layout with ImageAdapter items and attaches the click
     * listener. The view is returned so the caller can keep it as a panel.
     */
    private HorizontalListView list(int id, List<ResourceItem> items, AdapterView.OnItemClickListener listener) {
        HorizontalListView list = findViewById(id);
        list.setAdapter(new ImageAdapter(this, items));
        list.setOnItemClickListener(listener);
        return list;
    }

    /**
     * Unselects every sticker.
     */
    public void clearSelection() {
        // Goes over every direct child of editorLayout, whatever its type. StickerView calls this
        // on touch down before selecting itself.
        for (int i = 0; i < editorLayout.getChildCount(); i++) {
            editorLayout.getChildAt(i).setSelected(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result is ignored for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_IMAGE_REQUEST) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // Decodes the photo at full size. A URI that cannot be opened ends in the catch
                // below, and data that is not an image decodes to null.
                userImage.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                Toast.makeText(this, "Could not open the photo", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == TEXT_REQUEST) {
            TextView text = new TextView(this);
            // The text screen returns the text under "pass", the colour under "color" (white if
            // absent) and an asset font path under "fonts", which must be present for
            // createFromAsset.
            text.setText(data.getStringExtra("pass"));
            text.setTextColor(data.getIntExtra("color", Color.WHITE));
            text.setTypeface(Typeface.createFromAsset(getAssets(), data.getStringExtra("fonts")));
            text.setTextSize(32);
            textStickers.add(addSticker(text));
        } else if (requestCode <= stickerSets.size()) {
            ImageView image = new ImageView(this);
            image.setImageResource(stickerSets.get(requestCode - 1).get(data.getIntExtra("abc", 0)).resourceId);
            imageStickers.add(addSticker(image));
        }
    }

    /**
     * Wraps content in a StickerView and adds it last to editorLayout, so it draws above earlier
     * children. The layout rule centres it before any drag.
     */
    private StickerView addSticker(View content) {
        StickerView sticker = new StickerView(this, content);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        editorLayout.addView(sticker, params);
        return sticker;
    }
}
