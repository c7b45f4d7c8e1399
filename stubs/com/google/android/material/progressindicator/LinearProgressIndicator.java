// Stand-in for com.google.android.material.progressindicator.LinearProgressIndicator (Material Components, an AAR
// no registry here serves): a framework horizontal ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    public void setProgressCompat(int progress, boolean animated) {
        setProgress(progress, animated);
    }

    /** The indicator's colour(s); the framework bar tints its progress with the first. */
    public void setIndicatorColor(int... colors) {
        if (colors.length > 0) setProgressTintList(android.content.res.ColorStateList.valueOf(colors[0]));
    }
}
