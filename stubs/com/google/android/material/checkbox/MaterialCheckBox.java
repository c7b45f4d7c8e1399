// Stand-in for com.google.android.material.checkbox.MaterialCheckBox (Material Components; an AAR no registry here serves).
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

public class MaterialCheckBox extends AppCompatCheckBox {
    public MaterialCheckBox(Context context) {
        super(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static final int STATE_UNCHECKED = 0;
    public static final int STATE_CHECKED = 1;

    /** Checked (1) or unchecked (0); the indeterminate state (2) shows as unchecked. */
    public void setCheckedState(int state) {
        setChecked(state == STATE_CHECKED);
    }

    public int getCheckedState() {
        return isChecked() ? STATE_CHECKED : STATE_UNCHECKED;
    }
}
