/*
 * Base activity that runs the delegate's q/g step after super.onCreate and then locks the screen
 * to portrait.
 */
package ui.binding;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;

public class PortraitActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppCompatDelegateImpl delegate = getDelegate();

        // q is set to true before g(false) runs, so later onCreate calls on the same delegate skip
        // this step while q stays true.
        if (!delegate.q) {
            delegate.q = true;
            delegate.g(false);
        }

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
