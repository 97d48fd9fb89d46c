/*
 * Saves the editor's composed picture as a JPEG, then moves on to the share screen. It first hides
 * the sticker controls and the tool panels and requires a user image. It then writes the editor
 * layout's drawing cache to a timestamped file in a public DCIM folder and asks the media scanner
 * to index it. Last, it opens ImageShareActivity with the file path, with an ad step between when
 * AdHelper holds an interstitial.
 */
package app.ui.ads;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import dmax.dialog.SpotsDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import zennelio.photoframe2k20.eidphotoeditor2k20.ImageEditActivity;
import zennelio.photoframe2k20.eidphotoeditor2k20.ImageShareActivity;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

public final class SaveImageClickListener implements View.OnClickListener {
    public final ImageEditActivity activity;

    public SaveImageClickListener(ImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.clearSelection();

        // The sticker lists may hold null entries, so each one is checked before its controls are
        // hidden; this keeps the controls out of the capture taken below.
        for (int i = 0; i < activity.imageStickers.size(); i++) {
            if (activity.imageStickers.get(i) != null) {
                activity.imageStickers.get(i).setControlItemsHidden(true);
            }
        }
        for (int i = 0; i < activity.textStickers.size(); i++) {
            if (activity.textStickers.get(i) != null) {
                activity.textStickers.get(i).setControlItemsHidden(true);
            }
        }
        // Without a user image nothing is saved, and the panels stay as they are.
        if (activity.userImage.getDrawable() == null) {
            Toast.makeText(activity, "Please Select Image", Toast.LENGTH_SHORT).show();
        } else {


            // All six panels are hidden before the save; only the tool panel is shown again, and
            // only on the failure path.
            activity.framePanel.setVisibility(View.GONE);
            activity.backgroundPanel.setVisibility(View.GONE);
            activity.effectPanel.setVisibility(View.GONE);
            activity.overlayPanel.setVisibility(View.GONE);
            activity.stickerPanel.setVisibility(View.GONE);
            activity.toolPanel.setVisibility(View.GONE);
            SpotsDialog spotsDialog = new SpotsDialog(activity, R.style.SpotsDialogDefault);
            DialogDismissThread dialogDismissThread = new DialogDismissThread(activity, spotsDialog);
            dialogDismissThread.start();

            // mkdirs does nothing when the folder already exists, and its result is not checked,
            // so a folder that cannot be made shows up later as a write failure in the catch
            // below.
            String path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Eid Photo Editor";
            File dir = new File(path);
            Log.i("myDir", "" + dir);

            dir.mkdirs();

            // Each save is named after the current time, so it never takes an earlier file's name.
            activity.imageFileName = "Image-" + System.currentTimeMillis() + ".JPEG";
            activity.savedImageFile = new File(path, activity.imageFileName);
            if (activity.savedImageFile.exists())
                activity.savedImageFile.delete();

            try {
                // Caching is enabled first, so the drawing cache holds the editor as it is now.
                activity.editorLayout.setDrawingCacheEnabled(true);
                // If no drawing cache can be built, getDrawingCache returns null and createBitmap
                // throws, which lands in the catch below.
                Bitmap bitmap = Bitmap.createBitmap(activity.editorLayout.getDrawingCache());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // Quality 100 is the highest JPEG setting, and the finally block closes the stream
                // even when compress or flush throws.
                FileOutputStream fo = new FileOutputStream(activity.savedImageFile);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
                    fo.flush();
                } finally {
                    fo.close();
                }
            } catch (Exception e) {
                Log.i("log e", "" + e);
                e.printStackTrace();
                // Nothing was saved: the tools come back so the user can try again.
                activity.toolPanel.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Image Not Saved", Toast.LENGTH_LONG).show();
                return;
            }
            // Reached only after the file has been written and closed.
            Toast.makeText(activity.getApplicationContext(), "Saved Image Successfully ",
                    Toast.LENGTH_LONG).show();

            // The scan broadcast asks the media scanner to add the new file so that gallery apps
            // can list it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(activity.savedImageFile));
            activity.sendBroadcast(intent);

            Intent intentImage = new Intent(activity, ImageShareActivity.class);
            // The share screen gets the absolute path of the saved file under the "imageresult"
            // key.
            intentImage.putExtra("imageresult", activity.savedImageFile.getAbsolutePath().toString());

            AdHelper.loadingDialog = new c.f.a.c_2(activity);
            c.f.a.a_2 spinnerCircular = new c.f.a.a_2(activity);
            spinnerCircular.a = 1;
            spinnerCircular.b = "Loading Ads..";
            AdHelper.loadingDialog.k = spinnerCircular;
            // The loading dialog is shown before the branch; when no interstitial is held, it is
            // dismissed again at once and the share screen opens directly.
            AdHelper.loadingDialog.show();
            if (AdHelper.interstitialAd != null) {
                AdHelper.loadingDialog.show();
                // When an interstitial is held, ShowAdRunnable is handed the share intent after
                // 2000 ms, and the loading dialog stays up until then.
                new Handler().postDelayed(new ShowAdRunnable(activity, intentImage), 2000);
            } else {
                if (AdHelper.loadingDialog.isShowing())
                    AdHelper.loadingDialog.dismiss();
                activity.startActivity(intentImage);
            }


        }


    }

}
