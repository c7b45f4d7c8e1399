package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An AutoCompleteTextView that, when no hint was set on the EditorInfo, passes the hint of the
 * nearest enclosing TextInputLayout to the input method.
 */
@SuppressLint({"AppCompatCustomView"})
public class AutoCompleteHintTextView extends AutoCompleteTextView {
    public AutoCompleteHintTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        // This only fills a missing hint, and only when an input connection was created.
        if (!(onCreateInputConnection == null || editorInfo.hintText != null)) {
            // Take the hint from the nearest enclosing parent that provides one
            ViewParent parent = getParent();
            while (true) {
                // The walk ends at the first parent that is not a View, so with no TextInputLayout ancestor
                // the hint stays null.
                if (!(parent instanceof View)) {
                    break;
                }
                if (parent instanceof TextInputLayout) {
                    editorInfo.hintText = ((TextInputLayout) parent).getHint();
                    break;
                }
                parent = parent.getParent();
            }
        }
        return onCreateInputConnection;
    }
}
