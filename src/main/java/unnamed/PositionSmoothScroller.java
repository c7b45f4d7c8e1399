package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/** The smooth scroller SmoothScrollLinearLayoutManager starts for a target position, built from the list's context. */
public final class PositionSmoothScroller extends LinearSmoothScroller {
    public PositionSmoothScroller(Context context) {
        super(context);
    }
}
