package androidx.media2.common;

/**
 * Stand-in for AndroidX Media2's MediaItem: what a player plays.
 */
public class MediaItem {
}
