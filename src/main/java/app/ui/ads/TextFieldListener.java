package app.ui.ads;

import android.widget.TextView;

import c.c.a.g.a_2;

import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

/**
 * Keeps the text screen and text view; it adds no members of its own.
 */
public class TextFieldListener  implements a_2 {

    public final Text_screenActivity activity;
    public final TextView view;

    public TextFieldListener(Text_screenActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

}
