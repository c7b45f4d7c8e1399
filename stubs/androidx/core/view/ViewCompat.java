// Stand-in for androidx.core.view.ViewCompat (AndroidX core, an AAR no registry here serves): hands on to View.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static final int SCROLL_AXIS_VERTICAL = View.SCROLL_AXIS_VERTICAL;

    private ViewCompat() {
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
