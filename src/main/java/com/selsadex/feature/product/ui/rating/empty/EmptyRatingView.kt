/*
 * Provides a plain View with no drawing or behavior of its own.
 */
package com.selsadex.feature.product.ui.rating.empty

import android.content.Context
import android.util.AttributeSet
import android.view.View

public class EmptyRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0, 0)
