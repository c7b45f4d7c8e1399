// Stand-in for androidx.core.widget.NestedScrollView (AndroidX core, an AAR no registry here serves). A framework
// ScrollView does the scrolling and reports it to an OnScrollChangeListener; nested scrolling is on, so a
// CoordinatorLayout above hears it.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    private OnScrollChangeListener scrollListener;

    /** The scroll listener under the library's short names (interface `d`); a listener done with it clears it. */
    public d R;

    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        scrollListener = listener;
    }

    public void setOnScrollChangeListener(d listener) {
        R = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChange(this, l, t, oldl, oldt);
        }
        if (R != null) {
            R.a(this, t, oldt);
        }
    }

    /** Scrolls smoothly by the given amounts (the library's obfuscated smooth-scroll call). */
    public void w(int dx, boolean withNestedScrolling, int dy) {
        smoothScrollBy(dx, dy);
    }

    /** Told each time the view scrolls: the new and the old vertical offsets (the library's short names). */
    public interface d {
        void a(NestedScrollView v, int scrollY, int oldScrollY);
    }

    /** Told each time the view scrolls. */
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
