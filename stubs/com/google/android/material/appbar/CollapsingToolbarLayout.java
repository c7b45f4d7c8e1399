// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout (Material Components; an AAR no registry here serves).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout here, with none of Material's collapsing title or scrim.
 */
public class CollapsingToolbarLayout extends FrameLayout {
    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
