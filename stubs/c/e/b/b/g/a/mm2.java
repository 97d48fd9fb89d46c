// Stand-in for the Google Mobile Ads SDK's AdLoader builder (decompiled name): no ad network is
// reachable here.
package c.e.b.b.g.a;

import android.os.RemoteException;

public class mm2 {
    public final String adUnitId;
    public ne listener;

    public mm2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Registers the native ad listener; the SDK's call crosses a binder, hence the exception. */
    public void Y5(ne listener) throws RemoteException {
        this.listener = listener;
    }

    /** Builds the loader; this builder holds all it needs. The SDK's call crosses a binder too. */
    public mm2 F1() throws RemoteException {
        return this;
    }
}
