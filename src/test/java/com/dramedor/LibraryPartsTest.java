/*
 * Assertion tests for the library code. customTabsProxyRoundTrip drives
 * CustomTabsService.Stub.Proxy against an in-process browser service. It checks return values,
 * what reached the service, the refusal of a prefetch before registration, and the rules for null
 * arguments. mediaSessionAsInterface checks the null case, and checks that a binder whose attached
 * object is not a MediaSession is wrapped in a Proxy. stringHelpers fixes the results of
 * StringHelper's arithmetic, builder, map and list methods, enqueueItem and appendViewInfo.
 */
package com.dramedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media2.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import app.customtabs.CustomTabsCallback;
import app.customtabs.CustomTabsService;
import app.mediasession.MediaSession;
import browser.customtabs.CustomTabsBrowserService;
import text.util.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LibraryPartsTest extends AppTest {
    @Test
    public void customTabsProxyRoundTrip() throws Exception {
        CustomTabsBrowserService browser = new CustomTabsBrowserService();
        CustomTabsService proxy = new CustomTabsService.Stub.Proxy(browser);
        // Flag 0 is accepted and 3 is refused, yet browser still records the 3, so the flags cross
        // the proxy either way.
        assertTrue(proxy.warmup(0));
        assertFalse(proxy.warmup(3));
        assertEquals(3, browser.warmupFlags);

        CustomTabsCallback.CallbackStub callback = new CustomTabsCallback.CallbackStub();
        Uri url = Uri.parse("https://example.com/page");
        Bundle extras = new Bundle();
        extras.putString("referrer", "app");
        Bundle likely = new Bundle();
        likely.putString("url", "https://example.com/next");
        // A prefetch made before registerCallback is refused.
        assertFalse(proxy.requestPrefetch(callback, url, extras, List.of(likely)));
        assertTrue(proxy.registerCallback(callback));
        // Registering the same callback a second time returns false. Index 0 holds the very object
        // that was passed in.
        assertFalse(proxy.registerCallback(callback));
        assertSame(callback, browser.callbacks.get(0));

        // After registration, the URL, the extras and each likely bundle arrive with their values
        // intact.
        assertTrue(proxy.requestPrefetch(callback, url, extras, List.of(likely)));
        assertEquals(url, browser.prefetchUrl);
        assertEquals("app", browser.prefetchExtras.getString("referrer"));
        assertEquals("https://example.com/next", browser.otherLikelyBundles.get(0).getString("url"));
        // A null URL is refused with false, but null extras make the call throw
        // NullPointerException.
        assertFalse(proxy.requestPrefetch(callback, null, extras, List.of()));
        assertThrows(NullPointerException.class, () -> proxy.requestPrefetch(callback, url, null, List.of()));
    }

    @Test
    public void mediaSessionAsInterface() {
        assertNull(MediaSession.Stub.asInterface(null));
        Binder binder = new Binder();
        // A CallbackStub is attached under the MediaSession descriptor. asInterface still returns
        // a Proxy over the binder rather than that attached object.
        binder.attachInterface(new CustomTabsCallback.CallbackStub(), "android.support.v4.media.session.IMediaSession");
        MediaSession session = MediaSession.Stub.asInterface(binder);
        assertTrue(session instanceof MediaSession.Stub.Proxy);
        // The proxy hands back the exact binder it wraps.
        assertSame(binder, session.asBinder());
    }

    @Test
    public void stringHelpers() {
        // Arguments 10, 4, 0.5 and 1 give exactly 4. A delta of 0 allows no rounding error.
        assertEquals(4f, StringHelper.interpolate(10, 4, 0.5f, 1), 0f);
        assertEquals(5, StringHelper.lengthWithOffset(null, 1));
        StringBuilder sb = new StringBuilder("a");
        // Appends to the builder passed in and returns the whole text, so the starting a is kept.
        assertEquals("abcd", StringHelper.appendThree(sb, "b", "c", "d"));

        HashMap<Integer, ArrayList<String>> map = new HashMap<>();
        ArrayList<String> old = new ArrayList<>();
        // putAndCreateList stores old under key 1 and returns a new list holding only x.
        ArrayList<?> created = StringHelper.putAndCreateList(1, map, old, 4, "x");
        assertSame(old, map.get(1));
        assertEquals(List.of("x"), created);
        ArrayList<String> existing = new ArrayList<>();
        // addPutCreateList adds y to old, stores existing under key 2, and returns a new empty
        // list that is a different object from old.
        ArrayList<?> fresh = StringHelper.addPutCreateList(old, "y", 2, map, existing, 4);
        assertEquals(List.of("y"), old);
        assertSame(existing, map.get(2));
        assertTrue(fresh.isEmpty());
        assertNotSame(old, fresh);

        d.s.c.m player = new d.s.c.m();
        MediaItem item = new MediaItem();
        // enqueueItem stores the same item object on the d.s.c.m passed in.
        StringHelper.enqueueItem(player, item, 1000, 0);
        assertSame(item, player.item);

        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        // The expected text is built from the view's own exceptionLabel, so the check does not
        // depend on how that label is worded.
        assertEquals("list:" + view.exceptionLabel(), StringHelper.appendViewInfo(view, new StringBuilder("list:")));
    }
}
