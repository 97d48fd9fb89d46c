/*
 * Lists the files in the app's folder under the public DCIM directory as a grid and opens a tapped
 * file full screen. onCreate creates the folder if needed and fills filePaths with the absolute
 * path of each entry. It hands that one array to CreationAdapter for display and, on a tap, to
 * ImageFullScreenActivity along with the tapped position. Grid position and array index therefore
 * refer to the same file.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AdHelper;
import app.ui.ads.adapter.CreationAdapter;

import java.io.File;

public class MyCreationActivity extends AppCompatActivity {
    public File directory;
    public File[] files;
    /**
     * Starts empty, so the adapter gets a zero-length array when storage is not mounted or the
     * folder cannot be made.
     */
    public String[] filePaths = new String[0];
    public Intent intent;
    public GridView gridView;
    public CreationAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);


        RelativeLayout bannerAdContainer = findViewById(R.id.banner);
        AdHelper.loadBannerAd(this, bannerAdContainer);

        TextView title=findViewById(R.id.tvMycreation);

//         Create the app's folder under DCIM on external storage
        if (!Environment
                .getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this,"Error! No SDCARD Found!", Toast.LENGTH_LONG)
                    .show();
        } else {
            String path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
                            +File.separator+"/Eid Photo Editor";

            directory = new File(path);
            // If mkdirs fails, the isDirectory check below skips the listing.
            directory.mkdirs();
        }

        if(directory != null && directory.isDirectory()) {
            // listFiles gives no guaranteed order, so grid order follows the filesystem. It gives
            // null when the folder can't be listed, which leaves the grid empty.
            files = directory.listFiles();
            filePaths = new String[files == null ? 0 : files.length];

            for(int i = 0; i < filePaths.length; i++) {
                // Includes every entry that listFiles returns, subfolders among them.
                filePaths[i] = files[i].getAbsolutePath();
            }
        }

        gridView  = findViewById(R.id.listview);
        adapter = new CreationAdapter(MyCreationActivity.this, filePaths);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                intent = new Intent(getApplicationContext(), ImageFullScreenActivity.class);
                // The whole array goes along so the full-screen screen can share by path; position
                // picks the entry.
                intent.putExtra("filepath", filePaths);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts StartActivity without finishing, so this grid stays on the back stack.
        intent = new Intent(getApplicationContext(), StartActivity.class);
        startActivity(intent);
        BackPressHelper.onBackPressed();
    }
}
