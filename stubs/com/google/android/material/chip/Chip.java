// Stand-in for com.google.android.material.chip.Chip (Material Components (a checkable label); an AAR no registry here serves).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import androidx.appcompat.widget.AppCompatCheckBox;

public class Chip extends AppCompatCheckBox {
    /** The chip's own checked-change listener, which its checked listener (ChipCheckedListener) hands each change on to. */
    public CompoundButton.OnCheckedChangeListener h;
    /** The chip's background drawable (ChipDrawable), which gives its outline; null until one is set. */
    public a e;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
