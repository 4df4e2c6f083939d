/*
 * Places a Facebook Audience Network banner of the height-50 size in the controller's container,
 * as the fallback when MoPub cannot show one. It also adds a keyboard watcher whose listener hides
 * and reshows the container.
 */
package ads.banner;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FacebookBannerLoader implements Runnable {
    public final BannerAdController controller;

    public FacebookBannerLoader(BannerAdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Made before the null check; a null container leaves the watcher unregistered.
        KeyboardWatcher watcher = new KeyboardWatcher(controller.adContainer);
        FacebookVisibilityListener l = new FacebookVisibilityListener(this, watcher);
        watcher.listeners.add(l);

        if (controller.adContainer != null) {
            AdView adView = new AdView(controller.activity, controller.facebookPlacementId, AdSize.BANNER_HEIGHT_50);
            adView.loadAd();

            // Clearing first leaves this banner as the container's only child, replacing any
            // failed MoPub view.
            controller.adContainer.removeAllViews();
            controller.adContainer.addView(adView);
        }
    }
}
