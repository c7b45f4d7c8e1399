// Stand-in for com.google.android.material.snackbar.Snackbar (Material Components; an AAR no registry here serves).
// The bar is a row (message and action) added at the bottom of the window's content; it stays until its action is
// clicked or another bar takes its place.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final View anchor;
    private final LinearLayout bar;
    private final TextView text;
    private final Button action;

    private Snackbar(View anchor) {
        this.anchor = anchor;
        bar = new LinearLayout(anchor.getContext());
        bar.setTag("snackbar");
        text = new TextView(anchor.getContext());
        action = new Button(anchor.getContext());
        action.setVisibility(View.GONE);
        bar.addView(text);
        bar.addView(action);
    }

    /**
     * The duration is ignored, so the bar never hides by itself, whereas Material's Snackbar
     * dismisses after its short or long timeout unless indefinite.
     */
    public static Snackbar make(View view, int duration) {
        return new Snackbar(view);
    }

    public Snackbar setText(int resId) {
        text.setText(resId);
        return this;
    }

    public Snackbar setText(CharSequence message) {
        text.setText(message);
        return this;
    }

    /**
     * A null listener still shows the action here; Material's Snackbar hides it.
     */
    public Snackbar setAction(int resId, View.OnClickListener listener) {
        action.setText(resId);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
        return this;
    }

    public void show() {
        View content = anchor.getRootView().findViewById(android.R.id.content);
        ViewGroup parent = content instanceof ViewGroup ? (ViewGroup) content : (ViewGroup) anchor.getRootView();
        View old = parent.findViewWithTag("snackbar");
        if (old != null) parent.removeView(old);
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismiss() {
        if (bar.getParent() instanceof ViewGroup) ((ViewGroup) bar.getParent()).removeView(bar);
    }
}
