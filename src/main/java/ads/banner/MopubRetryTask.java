/*
 * Runs after the keyboard-hidden delay and moves the show step onto the activity's UI thread
 * through MopubShowBannerTask.
 */
package ads.banner;

public class MopubRetryTask implements Runnable {
    public final MopubVisibilityListener visibilityListener;

    public MopubRetryTask(MopubVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    public void run() {
        visibilityListener.loader.controller.activity.runOnUiThread(new MopubShowBannerTask(this));
    }
}
