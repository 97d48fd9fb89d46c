// Stand-in for the Google Mobile Ads SDK's native ad (decompiled name): no ad network is reachable
// here, so every ad carries plain texts and a solid dark-blue icon.
package c.e.b.b.g.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class le extends NativeAd {
    private final Image icon;

    public le(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x0A, 0x24, 0x72));
        icon = new Image(new BitmapDrawable(context.getResources(), bitmap));
    }

    @Override
    public String getBody() {
        return "An ad from the stand-in ad network";
    }

    @Override
    public String getCallToAction() {
        return "Install";
    }

    @Override
    public String getHeadline() {
        return "Sample Ad";
    }

    @Override
    public Image getIcon() {
        return icon;
    }
}
