package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Views looked up four ways: by view for state, by id, in order and by tag.
 */
public final class ViewCache {

    public final lh0<View, v0g> viewStates = new lh0<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final dn8<View> orderedViews = new dn8<>();
    public final lh0<String, View> viewsByTag = new lh0<>();
}
