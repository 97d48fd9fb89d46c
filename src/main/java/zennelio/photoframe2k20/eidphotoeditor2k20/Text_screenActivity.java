/*
 * Text entry screen: what is typed into the EditText is mirrored into a preview TextView. A button
 * controls a grid of fonts from FontStyleAdapter, which starts hidden. The colour, done and close
 * buttons each get a listener built from this activity and, where needed, the preview. The public
 * font path and colour fields start at white text with a black shadow and sit on the activity that
 * those listeners receive.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ads.ColorPickerClickListener;
import app.ui.ads.FinishClickListener;
import app.ui.ads.ItemClickListener;
import app.ui.ads.adapter.FontStyleAdapter;
import app.ui.ads.TextConfirmClickListener;
import app.ui.ads.FontItemClickListener;
import app.ui.ads.GridToggleClickListener;

public class Text_screenActivity extends Activity {

    /**
     * Only fontPath gets the initializer; lastFontPath starts as null.
     */
    public String lastFontPath, fontPath = "fonts_01.TTF";

    public static final int defaultIndex = 0;
    public int textColor = Color.WHITE;
    public int shadowColor = Color.BLACK;
    public EditText editText;
    public ImageView fontStyleButton, colorButton, doneButton, closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        final TextView textView = findViewById(R.id.edited_text);
        this.editText = findViewById(R.id.text_h);
        this.fontStyleButton = findViewById(R.id.font_style);
        this.colorButton = findViewById(R.id.color_p);
        this.doneButton = findViewById(R.id.done);
        this.closeButton = findViewById(R.id.close);
        final GridView gridView = findViewById(R.id.fontstyle);
        // The font grid stays hidden until the font style button's listener, which is handed the
        // grid, acts on it.
        gridView.setVisibility(View.GONE);
        fontStyleButton.setOnClickListener(new GridToggleClickListener(gridView));
        gridView.setAdapter(new FontStyleAdapter(this));
        gridView.setOnItemClickListener(new ItemClickListener(this));
        // A GridView holds one item click listener, so this call replaces the ItemClickListener
        // set just above, and only FontItemClickListener receives taps.
        gridView.setOnItemClickListener(new FontItemClickListener(this, textView));
        this.editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // An empty value is skipped, so clearing the field leaves the preview showing the
                // last non-empty text.
                if (!Text_screenActivity.this.editText.getText().toString().equalsIgnoreCase("")) {
                    textView.setText(Text_screenActivity.this.editText.getText());
                }
            }

            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });

        colorButton.setOnClickListener(new ColorPickerClickListener(this, textView));


        doneButton.setOnClickListener(new TextConfirmClickListener(this, textView));
        closeButton.setOnClickListener(new FinishClickListener(this));

    }
}
