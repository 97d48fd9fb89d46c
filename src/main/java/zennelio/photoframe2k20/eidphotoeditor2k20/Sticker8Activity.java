/*
 * Lists the StickerSet8 adapter's items in the activity_sticker8 grid and returns the tapped index
 * as an activity result. Only a caller that started this screen for a result can read it.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.adapter.StickerSet8;

/**
 * Sticker picker. A tap returns the 0-based grid position to the caller under the key "abc", with
 * RESULT_OK, then closes.
 */
public class Sticker8Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sticker8);
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new StickerSet8(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The caller's intent is returned as is, so its action and extras accompany the
                // index.
                Intent intent = Sticker8Activity.this.getIntent();
                Bundle bundle = new Bundle();
                bundle.putInt("abc", position);
                // Merging overwrites any "abc" the caller supplied; a tap on the eighth cell sends
                // 7.
                intent.putExtras(bundle);
                Sticker8Activity.this.setResult(RESULT_OK, intent);
                Sticker8Activity.this.finish();
            }
        });
    }
}
