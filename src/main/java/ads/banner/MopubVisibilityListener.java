/*
 * Handles keyboard callbacks for the MoPub banner: it hides the container at once when the
 * keyboard opens and reshows it through MopubRetryTask when it closes.
 */
package ads.banner;

import android.os.Handler;
import android.view.View;

public class MopubVisibilityListener implements KeyboardWatcher.KeyboardListener {
    public final MopubBannerLoader loader;
    public final KeyboardWatcher watcher;

    public MopubVisibilityListener(MopubBannerLoader loader, KeyboardWatcher watcher) {
        this.loader = loader;
        this.watcher = watcher;
    }

    @Override
    public void onKeyboardShown(int keyboardHeight) {
        loader.controller.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardHidden() {
        // show the banner again shortly after the keyboard closes
        Handler handler = new Handler();
        // The delay is 100 ms. Because the show task checks keyboardShown again, a keyboard that
        // reopens within that time keeps the banner hidden.
        handler.postDelayed(new MopubRetryTask(this), 100);
    }
}
