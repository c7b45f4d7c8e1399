/*
 * Casts an object to SegmentFinder; any other type throws ClassCastException.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderCompat {
    public static SegmentFinder toSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }
}
