package browser.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a browser's Custom Tabs service, the other end of CustomTabsService.Stub.Proxy:
 * reads each call as the proxy writes it, keeps what it read and answers from it.
 */
public class CustomTabsBrowserService extends Binder {
    public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    public long warmupFlags = -1;
    public final List<IBinder> callbacks = new ArrayList<>();
    public Uri prefetchUrl;
    public Bundle prefetchExtras;
    public List<Bundle> otherLikelyBundles;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 2 || code > 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        boolean result;
        if (code == 2) {
            // warmup: no flags are defined, so only 0 is taken
            warmupFlags = data.readLong();
            result = warmupFlags == 0;
        } else if (code == 3) {
            // registerCallback: a callback is taken once
            IBinder callback = data.readStrongBinder();
            result = callback != null && !callbacks.contains(callback);
            if (result) {
                callbacks.add(callback);
            }
        } else {
            // requestPrefetch: only for a registered callback and a url
            IBinder callback = data.readStrongBinder();
            prefetchUrl = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
            prefetchExtras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            otherLikelyBundles = data.createTypedArrayList(Bundle.CREATOR);
            result = callbacks.contains(callback) && prefetchUrl != null;
        }
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
    }
}
