package d.s.c;

import androidx.media2.common.MediaItem;

/**
 * Stand-in for AndroidX Media2's player (shrunk name): runs each task handed to it and keeps the
 * item that a task set.
 */
public class m {
    public MediaItem item;

    public void h(Runnable task) {
        task.run();
    }
}
