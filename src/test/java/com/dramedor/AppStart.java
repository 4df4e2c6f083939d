/*
 * A Robolectric run that follows the app's start-up chain from the launcher intent and then
 * records the last screen reached. start asks the package manager for the launch intent, then
 * builds and sets up each activity in turn, runs the main looper and takes the next activity that
 * screen started, until no further activity is started. print walks the content view tree depth
 * first and writes one line per view. The decor view is then drawn into a bitmap and saved under
 * target.
 */
package com.dramedor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the manifest's application, then its launcher activity and the
 * screen that it opens; prints that screen's views and writes a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Loops because one screen may start another, as the splash screen starts the main screen.
        // The loop ends when nothing more was started, which leaves activity as the last screen
        // built.
        while (intent != null && intent.getComponent() != null) {
            System.out.println("Starting " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Runs the work that was posted during start-up, so that an activity started from
            // posted work is also returned by getNextStartedActivity.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Needs a launcher activity. With no launch intent the loop never runs, activity is still
        // null, and this line throws NullPointerException.
        System.out.println("Screen: " + activity.getTitle());
        View decor = activity.getWindow().getDecorView();
        print(activity.findViewById(android.R.id.content), "");

        // Finishes any running drawable state transitions, so the picture shows each drawable's
        // final state rather than one frame of the animation.
        decor.jumpDrawablesToCurrentState();
        // The bitmap takes the decor view's laid-out size in ARGB_8888. The NATIVE graphics mode
        // on the class makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file is named after the activity's simple class name, for example
        // target/MainActivity.png, relative to the working directory. The target directory must
        // already exist, or FileOutputStream throws.
        File png = new File("target/" + activity.getClass().getSimpleName() + ".png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    /**
     * Writes lines such as '    TextView #tvVersionName "1.3" visible' for a view two levels down.
     * A radio button is both a TextView and Checkable, so its line has its text and its checked
     * state.
     */
    static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            // Only views with an id get a name. getResourceEntryName gives the bare name, without
            // package or type.
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        // Any visibility other than VISIBLE or GONE is reported as invisible.
        line += " " + (view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible");
        if (view instanceof Checkable) {
            line += ((Checkable) view).isChecked() ? " checked" : " unchecked";
        }
        System.out.println(line);
        // Recurses into each child with two more spaces, so depth in the tree shows as
        // indentation.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
