/*
 * Applies the font picked from a list to the preview text and records it on the text screen. Each
 * list position maps to one font file in the app's assets. The path goes to
 * Typeface.createFromAsset and is then stored in fontPath. Before that, the previous path moves to
 * lastFontPath, which TextConfirmClickListener checks before it returns the text.
 */
package app.ui.ads;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

public final class FontItemClickListener implements AdapterView.OnItemClickListener {
    public final Text_screenActivity activity;
    public final TextView view;

    public FontItemClickListener(Text_screenActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onItemClick(AdapterView parent, View clickedView, int position, long id) {
        // The old path is copied before the switch, so lastFontPath holds the font that was in use
        // before this pick; on the first pick it holds whatever fontPath held at that time.
        activity.lastFontPath = activity.fontPath;
        String fontPath;
        // Positions 1 to 21 map to the file numbered one higher; for example, position 4 gives
        // f5.ttf. The numbering then skips f23, so from position 22 on the offset is two: position
        // 22 gives f24.TTF and 28 gives f30.TTF. Extensions differ in case and one is .otf, and
        // each name is passed to the asset manager exactly as written.
        switch (position) {
            case 1:
                fontPath = "fonts/f2.ttf";
                break;
            case 2:
                fontPath = "fonts/f3.TTF";
                break;
            case 3:
                fontPath = "fonts/f4.TTF";
                break;
            case 4:
                fontPath = "fonts/f5.ttf";
                break;
            case 5:
                fontPath = "fonts/f6.ttf";
                break;
            case 6:
                fontPath = "fonts/f7.ttf";
                break;
            case 7:
                fontPath = "fonts/f8.ttf";
                break;
            case 8:
                fontPath = "fonts/f9.TTF";
                break;
            case 9:
                fontPath = "fonts/f10.TTF";
                break;
            case 10:
                fontPath = "fonts/f11.ttf";
                break;
            case 11:
                fontPath = "fonts/f12.TTF";
                break;
            case 12:
                fontPath = "fonts/f13.TTF";
                break;
            case 13:
                fontPath = "fonts/f14.ttf";
                break;
            case 14:
                fontPath = "fonts/f15.TTF";
                break;
            case 15:
                fontPath = "fonts/f16.ttf";
                break;
            case 16:
                fontPath = "fonts/f17.TTF";
                break;
            case 17:
                fontPath = "fonts/f18.TTF";
                break;
            case 18:
                fontPath = "fonts/f19.TTF";
                break;
            case 19:
                fontPath = "fonts/f20.otf";
                break;
            case 20:
                fontPath = "fonts/f21.ttf";
                break;
            case 21:
                fontPath = "fonts/f22.TTF";
                break;
            case 22:
                fontPath = "fonts/f24.TTF";
                break;
            case 23:
                fontPath = "fonts/f25.ttf";
                break;
            case 24:
                fontPath = "fonts/f26.TTF";
                break;
            case 25:
                fontPath = "fonts/f27.TTF";
                break;
            case 26:
                fontPath = "fonts/f28.TTF";
                break;
            case 27:
                fontPath = "fonts/f29.TTF";
                break;
            case 28:
                fontPath = "fonts/f30.TTF";
                break;
            // Position 0 and any position outside 1 to 28 fall back to f1.ttf, so a list with more
            // entries would show the first font for each extra one.
            default:
                fontPath = "fonts/f1.ttf";
                break;
        }
        // createFromAsset throws when the asset cannot be found, so a path here with no matching
        // file fails as soon as it is picked.
        view.setTypeface(Typeface.createFromAsset(activity.getAssets(), fontPath));
        // fontPath is written only after the typeface has been built, so a failed load leaves the
        // recorded font unchanged.
        activity.fontPath = fontPath;
    }

}
