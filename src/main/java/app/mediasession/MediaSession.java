/*
 * Turns an IBinder into a MediaSession. When the binder's local interface is a MediaSession, that
 * object is used directly. Otherwise the binder is wrapped in a Proxy that only keeps the remote
 * binder and adds no transactions.
 */
package app.mediasession;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface MediaSession extends IInterface {
    abstract class Stub extends Binder implements MediaSession {
        public static MediaSession asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns an object only for a same-process binder registered
            // under this descriptor; a remote binder yields null and falls through to Proxy.
            IInterface iin = obj.queryLocalInterface("android.support.v4.media.session.IMediaSession");
            if (iin == null || !(iin instanceof MediaSession)) {
                return new Proxy(obj);
            }
            return (MediaSession) iin;
        }

        public static class Proxy implements MediaSession {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
