/*
 * Prints results from the library code instead of asserting them, as a runnable demonstration
 * under Robolectric. It sends warmup, registerCallback and requestPrefetch through a
 * CustomTabsService proxy built around an in-process browser service, then prints what that
 * service recorded. It then calls MediaSession.Stub.asInterface with null and with a bare Binder,
 * and finally several StringHelper methods, including enqueueItem.
 */
package com.dramedor;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import androidx.media2.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import app.customtabs.CustomTabsCallback;
import app.customtabs.CustomTabsService;
import app.mediasession.MediaSession;
import browser.customtabs.CustomTabsBrowserService;
import text.util.StringHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example of the library parts: the Custom Tabs proxy against a browser's service,
 * MediaSession.Stub.asInterface and StringHelper, each printing what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    @Test
    public void run() throws Exception {
        CustomTabsBrowserService browser = new CustomTabsBrowserService();
        // Calls through the proxy reach browser in this same process, so what browser recorded can
        // be printed right after each call.
        CustomTabsService proxy = new CustomTabsService.Stub.Proxy(browser);
        CustomTabsCallback.CallbackStub callback = new CustomTabsCallback.CallbackStub();
        // LibraryPartsTest shows that warmup(0) returns true, while a non-zero flag gives false.
        System.out.println("warmup(0): " + proxy.warmup(0));
        // The callback is registered first, because requestPrefetch returns false for a callback
        // that is not registered yet.
        System.out.println("registerCallback: " + proxy.registerCallback(callback));
        System.out.println("requestPrefetch: " + proxy.requestPrefetch(callback, Uri.parse("https://example.com/"), new Bundle(), List.of()));
        System.out.println("browser saw: flags " + browser.warmupFlags + ", callbacks " + browser.callbacks.size() + ", url " + browser.prefetchUrl);

        // A null binder gives null, which prints as the word null.
        System.out.println("asInterface(null): " + MediaSession.Stub.asInterface(null));
        // Prints the class name of the object returned for a plain Binder that has no interface
        // attached.
        System.out.println("asInterface(binder): " + MediaSession.Stub.asInterface(new Binder()).getClass().getName());

        // LibraryPartsTest expects exactly 4 for these arguments.
        System.out.println("interpolate(10, 4, 0.5, 1): " + StringHelper.interpolate(10, 4, 0.5f, 1));
        System.out.println("lengthWithOffset(null, 1): " + StringHelper.lengthWithOffset(null, 1));
        System.out.println("formatMixed: " + StringHelper.formatMixed(16, "row ", 3, " of ", 7));
        d.s.c.m player = new d.s.c.m();
        StringHelper.enqueueItem(player, new MediaItem(), 0, 0);
        // Prints only whether item was set, as true or false.
        System.out.println("enqueueItem set the item: " + (player.item != null));
        // appendViewInfo returns the builder's text after appending. Since the builder starts
        // empty, the printed text is exactly what the method adds.
        System.out.println("appendViewInfo:" + StringHelper.appendViewInfo(new RecyclerView(RuntimeEnvironment.getApplication(), null), new StringBuilder()));
    }
}
