// Stand-in for com.google.android.material.textview.MaterialTextView (Material Components; an AAR no registry here serves).
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Material's MaterialTextView applies the line height set in its text appearance, but this stub
 * adds nothing to AppCompatTextView.
 */
public class MaterialTextView extends AppCompatTextView {
    public MaterialTextView(Context context) {
        super(context);
    }

    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
