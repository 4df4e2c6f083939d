/*
 * Handles keyboard callbacks for the Facebook banner: it hides the container at once when the
 * keyboard opens and reshows it through FacebookRetryTask when it closes.
 */
package ads.banner;

import android.os.Handler;
import android.view.View;

public class FacebookVisibilityListener implements KeyboardWatcher.KeyboardListener {
    public final FacebookBannerLoader loader;
    public final KeyboardWatcher watcher;

    public FacebookVisibilityListener(FacebookBannerLoader loader, KeyboardWatcher watcher) {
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
        handler.postDelayed(new FacebookRetryTask(this), 100);
    }
}
