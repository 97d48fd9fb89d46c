package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.adapter.StickerSet2;

/**
 * Sticker picker. A tap returns the 0-based grid position to the caller under the key "abc", with
 * result -1 (RESULT_OK), then closes.
 */
public class Sticker2Activity extends AppCompatActivity {
    public GridView gridView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_sticker2);
        gridView = (GridView) findViewById(R.id.gridView);
        gridView.setAdapter(new StickerSet2(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Reuses the launching intent, so any extras the caller sent come back along with
                // "abc".
                Intent intent = Sticker2Activity.this.getIntent();
                Bundle bundle = new Bundle();
                bundle.putInt("abc", i);
                intent.putExtras(bundle);
                Sticker2Activity.this.setResult(-1, intent);
                Sticker2Activity.this.finish();
            }
        });
    }
}
