// Stand-in for com.google.android.material.appbar.AppBarLayout (Material Components (a vertical bar above the content); an AAR no registry here serves).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean expanded = true;

    /** Expands or collapses the bar (the stand-in has no collapsing scroll: it only records the state). */
    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
