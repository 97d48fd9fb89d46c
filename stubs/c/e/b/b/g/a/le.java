// Stand-in for the Google Mobile Ads SDK's native ad (decompiled name): no ad network is reachable
// here, so every ad carries plain texts and a solid dark-blue icon.
package c.e.b.b.g.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import c.e.b.b.a.d0.b_2;

public class le extends b_2 {
    /** The icon. */
    public final me c_4;

    public le(Context context) {
        Bitmap icon = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.rgb(0x0A, 0x24, 0x72));
        c_4 = new me(new BitmapDrawable(context.getResources(), icon));
    }

    @Override
    public String b() {
        return "An ad from the stand-in ad network";
    }

    @Override
    public String c() {
        return "Install";
    }

    @Override
    public String d() {
        return "Sample Ad";
    }
}
