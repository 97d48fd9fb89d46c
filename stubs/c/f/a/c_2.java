// Stand-in for the loading-dialog library's dialog (decompiled name): that library is on no
// registry reachable here. While shown it holds a spinner and its label.
package c.f.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class c_2 extends Dialog {
    public a_2 k;

    public c_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setPadding(32, 32, 32, 32);
        layout.addView(new ProgressBar(getContext()));
        TextView label = new TextView(getContext());
        label.setText(k == null ? null : k.b);
        layout.addView(label);
        setContentView(layout);
    }
}
