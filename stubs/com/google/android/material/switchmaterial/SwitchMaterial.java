// Stand-in for com.google.android.material.switchmaterial.SwitchMaterial (Material Components; an AAR no registry here serves).
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Material's SwitchMaterial tints its thumb and track from the theme's colours, but this stub adds
 * nothing to SwitchCompat.
 */
public class SwitchMaterial extends SwitchCompat {
    public SwitchMaterial(Context context) {
        super(context);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchMaterial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
