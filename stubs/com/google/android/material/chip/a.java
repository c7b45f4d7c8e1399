// Stand-in for com.google.android.material.chip.ChipDrawable (Material Components; an AAR no registry here serves), under its short name: the chip's background shape.
package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

public class a extends GradientDrawable {
}
