/*
 * Client-side Binder proxy for a remote custom-tabs service. Each call packs its arguments into a
 * Parcel after the interface token and sends a numbered transaction through the held IBinder. It
 * then rethrows any exception the service wrote into the reply and reads one int as the boolean
 * result. Both parcels are recycled in a finally block, so they return to the pool even when
 * transact or readException throws.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {
    boolean registerCallback(CustomTabsCallback callback) throws RemoteException;
    
    boolean requestPrefetch(CustomTabsCallback callback, Uri uri, Bundle bundle, List<Bundle> list) throws RemoteException;
    
    boolean warmup(long flags) throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {
        public static class Proxy implements CustomTabsService {
            /**
             * The service's binder, which carries every transaction; asBinder hands it back so the
             * proxy can be identified as that remote object.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public boolean warmup(long flags) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor the service checks before it reads
                    // arguments; the flags follow as a 64-bit long. Passing 0 to transact makes
                    // the call block until the reply arrives, and the transaction code must match
                    // what the service side dispatches on.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // Any nonzero int means true and zero means false.
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean registerCallback(CustomTabsCallback callback) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback is sent as a binder so the service can call back into this
                    // process. The cast requires it to be a CustomTabsCallback.CallbackStub, and
                    // any other type throws ClassCastException before the transaction is sent.
                    data.writeStrongBinder((CustomTabsCallback.CallbackStub) callback);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean requestPrefetch(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                // Starts true and is cleared only when the reply int is 0, which gives the same
                // mapping as the other two methods.
                boolean result = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder((CustomTabsCallback.CallbackStub) callback);
                    // A presence marker comes before the Uri: 1 followed by the Uri, or only 0
                    // when url is null. The service uses it to decide whether to read a Uri.
                    if (url != null) {
                        data.writeInt(1);
                        url.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The extras are always marked as present and written in full.
                    data.writeInt(1);
                    extras.writeToParcel(data, 0);
                    // writeTypedList writes the list size and then each Bundle, or -1 for a null
                    // list.
                    data.writeTypedList(otherLikelyBundles);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
