package d.s.c;

import androidx.media2.common.MediaItem;

/**
 * Stand-in for Media2's set-item task (shrunk name): sets the player's item when run.
 */
public class a0 implements Runnable {
    public final m player;
    public final MediaItem item;
    public final int millis;
    public final int flag;

    public a0(m player, MediaItem item, int millis, int flag) {
        this.player = player;
        this.item = item;
        this.millis = millis;
        this.flag = flag;
    }

    @Override
    public void run() {
        player.item = item;
    }
}
