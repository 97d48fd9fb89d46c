// Stand-in for the spots-dialog library's SpotsDialog (decompiled name): that library is on no
// registry reachable here.
package d.a;

import android.app.AlertDialog;
import android.content.Context;

public class e_2 extends AlertDialog {
    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
