/*
 * A bare View that only has the XML constructor, plus a static helper that reports whether a
 * weakly referenced view is currently VISIBLE.
 */
package com.selsadex.feature.product.ui.dividers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.lang.ref.WeakReference
import unnamed.NullableBooleans

/**
 * Dynamic divider view.
 */
public class DynamicDividerView : View {
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    public companion object
    {
        /**
         * Convert view visible property and convert to Boolean.
         */
        @JvmStatic
        public fun isViewVisible(view: WeakReference<View>): Boolean = NullableBooleans.toBoolean(
            view.get()?.let {
                // INVISIBLE and GONE both yield false; a cleared reference yields null, which
                // toBoolean turns into the result.
                it.visibility == View.VISIBLE
            }
        )
    }
}
