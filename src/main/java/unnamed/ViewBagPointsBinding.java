/*
 * Holds the four views of the points layout in public final fields, each set once by the
 * constructor and never changed.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/** View binding for view_bag_points (BagPointsView looks its children up and builds it). */
public final class ViewBagPointsBinding {
    /**
     * Unlike the bindings that implement ViewBinding, the root is a public field here and there is
     * no getRoot().
     */
    public final ConstraintLayout rootView;
    public final MaterialTextView bagPointsEndPoints;
    public final LinearProgressIndicator bagPointsProgress;
    public final MaterialTextView bagPointsText;

    public ViewBagPointsBinding(ConstraintLayout rootView, MaterialTextView bagPointsEndPoints,
            LinearProgressIndicator bagPointsProgress, MaterialTextView bagPointsText) {
        this.rootView = rootView;
        this.bagPointsEndPoints = bagPointsEndPoints;
        this.bagPointsProgress = bagPointsProgress;
        this.bagPointsText = bagPointsText;
    }
}
