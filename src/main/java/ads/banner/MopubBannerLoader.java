/*
 * Tries the MoPub banner first and hands off to FacebookBannerLoader when it can't. The hand-off
 * happens at once if there is no container or the SDK is not initialized, or later if MoPub
 * reports a load failure. Each run also registers a new KeyboardWatcher on the container, so the
 * banner hides while the soft keyboard is open.
 */
package ads.banner;

import android.view.View;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public class MopubBannerLoader implements Runnable {
    public final BannerAdController controller;

    public MopubBannerLoader(BannerAdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        KeyboardWatcher watcher = new KeyboardWatcher(controller.adContainer);
        MopubVisibilityListener l = new MopubVisibilityListener(this, watcher);
        watcher.listeners.add(l);

        // Both conditions must hold. With a null container, the Facebook fallback's own null check
        // then adds nothing.
        if (controller.adContainer != null && controller.initialized) {
            final MoPubView view = new MoPubView(controller.activity);
            view.setAdUnitId(controller.mopubAdUnitId);
            view.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
            view.loadAd();
            controller.adContainer.removeAllViews();
            controller.adContainer.addView(view);
            // Only the failure callback does anything; the loaded, clicked, expanded and collapsed
            // events are ignored.
            view.setBannerAdListener(new MoPubView.BannerAdListener() {
                @Override
                public void onBannerLoaded(MoPubView banner) {
                }

                @Override
                public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                    // On failure, the container is reshown only while the keyboard is closed. The
                    // Facebook loader then replaces the MoPub view and registers a second watcher
                    // with its own listener.
                    if (!watcher.keyboardShown) {
                        controller.adContainer.setVisibility(View.VISIBLE);
                    }
                    // fall back to the Facebook banner
                    controller.activity.runOnUiThread(new FacebookBannerLoader(controller));
                }

                @Override
                public void onBannerClicked(MoPubView banner) {

                }

                @Override
                public void onBannerExpanded(MoPubView banner) {

                }

                @Override
                public void onBannerCollapsed(MoPubView banner) {

                }
            });
        } else {
            controller.activity.runOnUiThread(new FacebookBannerLoader(controller));
        }
    }
}
