// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (AndroidX RecyclerView, an AAR no registry here
// serves): the smooth scroller a layout manager starts for a target position, made from the list's context.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public LinearSmoothScroller(Context context) {
    }
}
