/*
 * Runs after the keyboard-hidden delay and moves the show step onto the activity's UI thread
 * through FacebookShowBannerTask.
 */
package ads.banner;

public class FacebookRetryTask implements Runnable {
    public final FacebookVisibilityListener visibilityListener;

    public FacebookRetryTask(FacebookVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    public void run() {
        visibilityListener.loader.controller.activity.runOnUiThread(new FacebookShowBannerTask(this));
    }
}
