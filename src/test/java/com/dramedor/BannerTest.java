/*
 * Robolectric tests for the banner area of the main and About screens. The first test checks that
 * the container holds a single AdView. It then checks that the container is hidden when the window
 * is laid out taller, and shows again only after a short delay once the height returns. The second
 * test runs a banner loader on a screen with no container and passes if nothing throws.
 */
package com.dramedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dramedor.activity.AboutUsActivity;
import com.dramedor.activity.MainActivity;
import com.facebook.ads.AdView;

import ads.banner.BannerAdController;
import ads.banner.MopubBannerLoader;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BannerTest extends AppTest {
    /** Lays the window out at the given height over the same visible frame, as a keyboard does. */
    static void layout(View decor, int height) {
        // Keeps the decor's width and changes only its bottom. The global layout listeners are
        // then fired by hand, because calling layout directly does not dispatch them.
        decor.layout(0, 0, decor.getWidth(), height);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    @Test
    public void bannerHidesWhileKeyboardIsOpen() {
        MainActivity main = MainActivityTest.start();
        ViewGroup container = main.findViewById(R.id.adView_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, container.getVisibility());

        View decor = main.getWindow().getDecorView();
        int height = decor.getHeight();
        // A 400 pixel rise in height hides the container at once.
        layout(decor, height + 400);
        assertEquals(View.GONE, container.getVisibility());
        layout(decor, height);
        // Back at the first height the container stays hidden until delayed work runs. 100 ms of
        // main looper time is enough for it to show again.
        assertEquals(View.GONE, container.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    /** The About screen has no banner container, so the loaders add nothing and throw nothing. */
    @Test
    public void screenWithoutContainerSkipsBanner() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The loader is run directly on this thread. idle then runs anything the loader queued, so
        // errors from posted work also fail the test.
        new MopubBannerLoader(new BannerAdController(about, "", "fb", "mopub")).run();
        idle();
    }
}
