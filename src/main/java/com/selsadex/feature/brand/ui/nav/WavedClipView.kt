/*
 * Cuts a curved notch out of its top edge. After any layout that changes its bounds, it rebuilds
 * an injected Path as a bowl dipping below the top. Every draw then excludes that path from the
 * canvas before the children are drawn. Outside edit mode the Path comes from the brand component;
 * in the layout editor it is a fresh instance. The notch's horizontal start depends on the menu
 * item count of the first BottomNavigationView child.
 */
package com.selsadex.feature.brand.ui.nav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import com.selsadex.android.extensions.orOne
import com.selsadex.feature.brand.R
import com.selsadex.feature.brand.di.toBrandComponent
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import kotlin.math.floor

class WavedClipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    @Inject
    internal lateinit var path: Path

    init {
        if (!this.isInEditMode) {
            context.toBrandComponent()
                .inject(this)
        } else {
            path = Path()
        }
    }
    
    /**
     * Re-compute Bezier curve shape, whenever layout changes
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recomputed only when bounds change. A menu edited without a new layout keeps the old
        // shape.
        if (changed)
            computeWavedShape()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Everything drawn afterwards, children included, is kept out of the path's area.
        // Canvas.clipOutPath exists only from API level 26.
        canvas.clipOutPath(path)
        super.dispatchDraw(canvas)
    }
    /**
     * Computes a Bezier curve cut-out centered in the view, positioned from the number of
     * menu items of the child [BottomNavigationView], reshaping the view area into a bowl
     */
    private fun computeWavedShape() {
        // Without reset, every layout change would append another pair of curves to the same path.
        path.reset()
        val menuChildren = children.filterIsInstance<BottomNavigationView>()
            .firstOrNull()
            ?.menu
            ?.children
        // A missing navigation child or an empty menu both count as one item, so the division
        // below never divides by zero.
        val numMenuItems = menuChildren?.count()?.takeIf { it != 0 }.orOne().toFloat()
        val viewWidth = width.toFloat()

        val cx = viewWidth / 2f
        val halfStroke = resources.getDimension(R.dimen.brand_select_curve)

        // Example with width 1000 and halfStroke 40: with 5 items, 200 * floor(2.5) - 40 = 360, so
        // the curve spans 360 to 640 around cx 500. With 4 items it spans 460 to 540. With 1 item,
        // floor(0.5) is 0 and the start is -40.
        val offset = viewWidth / numMenuItems * floor(numMenuItems / 2f) - halfStroke

        // Control point factor for the curve shape
        val fudgeFactor = 0.75f * halfStroke

        // The inner control points sit at 0.99 * halfStroke, just above the lowest point at
        // halfStroke, which keeps the bottom of the bowl flat.
        val lowPointY = halfStroke * 0.99f
        path.moveTo(offset, 0f)
        path.cubicTo(
            cx - halfStroke,
            0f,
            cx - fudgeFactor,
            lowPointY,
            cx,
            halfStroke
        )
        path.cubicTo(
            cx + fudgeFactor,
            lowPointY,
            cx + halfStroke,
            0f,
            viewWidth - offset,
            0f
        )
        // Closing adds a straight edge along y = 0 from the right end back to the start, sealing
        // the region that is clipped out.
        path.close()
    }
}
