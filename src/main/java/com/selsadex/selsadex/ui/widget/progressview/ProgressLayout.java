package com.selsadex.selsadex.ui.widget.progressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A button box (its label is its child) that can show a spinner in place of the label while an action runs; while
 * loading it takes no clicks.
 */
public class ProgressLayout extends FrameLayout {
    private final ProgressBar spinner;
    private boolean loading;
    /** The button's label: the first text child of the layout (one is made when the layout has none). */
    public TextView label;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(GONE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findLabel();
    }

    private TextView findLabel() {
        if (label == null) {
            for (int i = 0; i < getChildCount() && label == null; i++) {
                if (getChildAt(i) instanceof TextView) {
                    label = (TextView) getChildAt(i);
                }
            }
            if (label == null) {
                label = new TextView(getContext());
                addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        }
        return label;
    }

    /** Back to the plain button: the label shows, the spinner goes. */
    public void reset() {
        findLabel();
        setLoading(false);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner) {
                child.setVisibility(loading ? INVISIBLE : VISIBLE);
            }
        }
        spinner.setVisibility(loading ? VISIBLE : GONE);
        setClickable(!loading);
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean performClick() {
        return !loading && super.performClick();
    }
}
