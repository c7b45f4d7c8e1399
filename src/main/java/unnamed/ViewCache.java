/*
 * Groups four lookup tables for views: transition values per view, and views keyed by integer id,
 * long key and string key.
 */
package unnamed;

import android.transition.TransitionValues;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;

public final class ViewCache {

    public final ArrayMap<View, TransitionValues> viewStates = new ArrayMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final LongSparseArray<View> orderedViews = new LongSparseArray<>();
    public final ArrayMap<String, View> viewsByTag = new ArrayMap<>();
}
