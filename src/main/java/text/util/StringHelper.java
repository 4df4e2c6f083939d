/*
 * Holds static helpers that build strings, fill collections, log warnings and hand a media item to
 * a player. Each one is a short fixed sequence of append, put or add calls, so the order of steps
 * matches what a caller would write inline. Helpers that take a StringBuilder change it, and those
 * that return text return the builder's whole content, not just the new part.
 */
package text.util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.media2.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import d.s.c.a0;
import d.s.c.m;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper
{
    /**
     * Returns (a - b) times proportion, plus offset. For example, a=10, b=4, proportion=0.5 and
     * offset=1 give 6 * 0.5 + 1 = 4.
     */
    public static float interpolate(final float a, final float b, final float proportion, final float offset) {
        return (a - b) * proportion + offset;
    }
    
    /**
     * String.valueOf turns a null message into "null", so null gives 4 + offset instead of
     * throwing.
     */
    public static int lengthWithOffset(final String message, final int offset) {
        return String.valueOf(message).length() + offset;
    }
    
    public static String appendThree(final StringBuilder sb, final String str1, final String str2, final String str3) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }
    
    public static String appendPositionDescription(final XmlPullParser xpp, final StringBuilder sb, final String str) {
        sb.append(xpp.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }
    
    /**
     * Capacity only presizes the builder; longer input still fits.
     */
    public static StringBuilder builderOf(final int capacity, final String first, final String second, final String third, final String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }
    
    public static StringBuilder startBuilder(final String text) {
        return new StringBuilder().append(text);
    }
    
    public static StringBuilder startBuilderPair(final String a, final String b) {
        return new StringBuilder().append(a).append(b);
    }
    
    /**
     * Stores the caller's current list under the autoboxed key, then returns a new list of the
     * given capacity that holds value. The caller must assign the result, because reassigning the
     * parameter does not change the caller's variable.
     */
    public static ArrayList putAndCreateList(final int key, final HashMap map, ArrayList list, final int capacity, final String value) {
        map.put(key, list);
        list = new ArrayList<>(capacity);
        list.add(value);
        return list;
    }
    
    /**
     * The order differs from putAndCreateList. Here str goes into the incoming list, the map
     * stores existing under key, and the returned list is new and empty.
     */
    public static ArrayList addPutCreateList(ArrayList list, final String str, final int key, final HashMap map, final ArrayList existing, final int capacity) {
        list.add(str);
        map.put(key, existing);
        list = new ArrayList<>(capacity);
        return list;
    }
    
    /**
     * Prefix and number are joined with no separator; for example, "size=" and 3 log "size=3".
     */
    public static void logWarning(final int capacity, final String prefix, final int number, final String tag) {
        Log.w(tag, new StringBuilder(capacity).append(prefix).append(number).toString());
    }
    
    /**
     * Builds an a0 from the player, item, millis and flag, and passes it to player.h.
     */
    public static void enqueueItem(final m player, final MediaItem item, final int millis, final int flag) {
        player.h(new a0(player, item, millis, flag));
    }
    
    public static void appendWithChar(final StringBuilder sb, final String first, final char separator, final String last) {
        sb.append(first);
        sb.append(separator);
        sb.append(last);
    }
    
    public static String formatIntPair(final int capacity, final String str, final int number) {
        return new StringBuilder(capacity).append(str).append(number).toString();
    }
    
    public static void appendFour(final StringBuilder sb, final String s1, final String s2, final String s3, final String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
    
    /**
     * The warning holds the builder's whole content, including anything it held before these
     * appends.
     */
    public static void appendAndLog(final StringBuilder sb, final String s1, final String s2, final String s3, final String tag) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        Log.w(tag, sb.toString());
    }
    
    /**
     * Duplicate strings collapse, so the set grows by zero to four entries.
     */
    public static void addAllToSet(final HashSet set, final String s1, final String s2, final String s3, final String s4) {
        set.add(s1);
        set.add(s2);
        set.add(s3);
        set.add(s4);
    }
    
    /**
     * For example, "x=", 2, ", y=" and 5 give "x=2, y=5".
     */
    public static String formatMixed(final int capacity, final String str, final int num1, final String text, final int num2) {
        return new StringBuilder(capacity).append(str).append(num1).append(text).append(num2).toString();
    }
    
    public static String appendViewInfo(final RecyclerView view, final StringBuilder sb) {
        sb.append(view.exceptionLabel());
        return sb.toString();
    }
    
    public static String concatInt(final String prefix, final int value) {
        return prefix + value;
    }
    
    /**
     * The fragment is rendered with its toString, and a null fragment becomes "null".
     */
    public static String concatFragment(final String prefix, final Fragment fragment, final String suffix) {
        return prefix + fragment + suffix;
    }
    
    public static String concatPair(final String a, final String b) {
        return a + b;
    }
    
    public static String concatTriple(final String a, final String b, final String c) {
        return a + b + c;
    }
    
    public static String appendPair(final StringBuilder sb, final String str1, final String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }
}
