// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
// (Material Components; an AAR no registry here serves): a button that is shown or hidden, and
// extended (label shown) or shrunk (label hidden), telling its callback when it extends.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.material.button.MaterialButton;

public class ExtendedFloatingActionButton extends MaterialButton {
    private boolean extended = true;
    private CharSequence label = "";

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void setAnimateShowBeforeLayout(boolean animate) {
    }

    public boolean isExtended() {
        return extended;
    }

    public void extend() {
        extend(null);
    }

    public void extend(OnChangedCallback callback) {
        extended = true;
        super.setText(label, BufferType.NORMAL);
        if (callback != null) callback.onExtended(this);
    }

    public void shrink() {
        extended = false;
        super.setText("", BufferType.NORMAL);
    }

    /** The label; shown only while extended. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        label = text == null ? "" : text;
        super.setText(extended ? label : "", type);
    }

    public abstract static class OnChangedCallback {
        public void onExtended(ExtendedFloatingActionButton extendedFab) {
        }

        public void onShrunken(ExtendedFloatingActionButton extendedFab) {
        }
    }
}
