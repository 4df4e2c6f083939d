package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface through which the Custom Tabs service calls back into the app.
 */
public interface CustomTabsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    /**
     * The local side: the Binder that CustomTabsService.Stub.Proxy sends as the callback.
     */
    class CallbackStub extends Binder implements CustomTabsCallback {
        public CallbackStub() {
            // Registers this object as the local interface for DESCRIPTOR, so queryLocalInterface
            // on this Binder returns it directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
