package com.selsadex.feature.fragrance.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.descendants
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.fragrance.R

/**
 * A [CoordinatorLayout.Behavior] for scrolling through [FragranceView] instances.
 * While scrolling, it seeks each [FragranceView] to a point computed from the total scroll
 * and the view's [View.getMeasuredHeight]; when scrolling stops, it pauses them.
 */
class FragranceScrollingBehavior constructor(
    context: Context, attributeSet: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attributeSet) {

  /**
   * Sum of consumed vertical scroll, never reset; it goes down when scrolling back up.
   */
  private var totalScroll = 0

  /**
   * Requires exactly the vertical flag, so a nested scroll reporting both axes is not handled.
   */
  override fun onStartNestedScroll(
      coordinatorLayout: CoordinatorLayout,
      child: View,
      directTargetChild: View,
      target: View,
      axes: Int,
      type: Int
  ) = axes == ViewCompat.SCROLL_AXIS_VERTICAL

  override fun onNestedScroll(
      coordinatorLayout: CoordinatorLayout,
      child: View,
      target: View,
      dxConsumed: Int,
      dyConsumed: Int,
      dxUnconsumed: Int,
      dyUnconsumed: Int,
      type: Int,
      consumed: IntArray
  ) {
    totalScroll += dyConsumed
    // If the child is not a NestedScrollView or has no recycler, nothing is seeked, but the scroll
    // is still counted above.
    val recycler = (child as? NestedScrollView)?.findViewById<RecyclerView>(R.id.fragrance_recycler)
    // The index counts FragranceViews in descendant traversal order, not adapter positions.
    recycler?.descendants?.filterIsInstance<FragranceView>()?.forEachIndexed { index, fragranceView ->
      fragranceView.seek(computePointFor(fragranceView, index))
    }
    super.onNestedScroll(
        coordinatorLayout,
        child,
        target,
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        type,
        consumed
    )
  }

  override fun onStopNestedScroll(
      coordinatorLayout: CoordinatorLayout,
      child: View,
      target: View,
      type: Int
  ) {
    val recycler = (child as? NestedScrollView)?.findViewById<RecyclerView>(R.id.fragrance_recycler)
    // Every FragranceView found is paused when the gesture ends.
    recycler?.descendants?.filterIsInstance<FragranceView>()?.forEach(FragranceView::pause)
    super.onStopNestedScroll(coordinatorLayout, child, target, type)
  }

  /**
   * Returns the seek point for the view at [fragranceIndex], based on the total scroll and the
   * view's measured height.
   */
  private fun computePointFor(fragranceView: View, fragranceIndex: Int) =
      totalScroll - (fragranceIndex * (fragranceView.measuredHeight - PLAYER_SCROLL_OFFSET))

  /**
   * Example: totalScroll 1000, measuredHeight 800, index 2 gives 1000 - 2 * (800 - 400) = 200;
   * index 0 gives 1000. Results can be negative.
   */
  private companion object {
    /**
     * Offset subtracted from each view's measured height when computing its seek point.
     */
    const val PLAYER_SCROLL_OFFSET = 400
  }
}
