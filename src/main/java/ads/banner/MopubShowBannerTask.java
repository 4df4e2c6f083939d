/*
 * Makes the ad container visible again, but only if the watcher still sees the keyboard closed
 * when this task finally runs.
 */
package ads.banner;

import android.view.View;

public class MopubShowBannerTask implements Runnable {
    public final MopubRetryTask retryTask;

    public MopubShowBannerTask(MopubRetryTask retryTask) {
        this.retryTask = retryTask;
    }

    @Override
    public void run() {
        if (!retryTask.visibilityListener.watcher.keyboardShown)
            retryTask.visibilityListener.loader.controller.adContainer.setVisibility(View.VISIBLE);
    }
}
