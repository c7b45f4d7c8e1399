// Stand-in for androidx.compose.ui.viewinterop.AndroidViewBinding (androidx.compose.ui:ui-viewbinding, an AAR no
// registry here serves). The Compose content here is drawn by one host view, so the binding's views are inflated once
// into a holder laid over the host (in the host's parent, the window's content) at the bounds the composable takes; the
// composable is as big as the views measure. The views draw and take touches themselves.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalView
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (LayoutInflater, ViewGroup, Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val host = LocalView.current
    val holder = remember { FrameLayout(host.context) }
    val binding = remember { factory(LayoutInflater.from(host.context), holder, false).also { holder.addView(it.root) } }
    DisposableEffect(holder) {
        (host.parent as ViewGroup).addView(holder, FrameLayout.LayoutParams(0, 0))
        onDispose { (holder.parent as? ViewGroup)?.removeView(holder) }
    }
    SideEffect { binding.update() }
    Layout(modifier.onGloballyPositioned { coordinates ->
        val at = coordinates.positionInRoot()
        holder.layoutParams = FrameLayout.LayoutParams(coordinates.size.width, coordinates.size.height).apply {
            leftMargin = host.left + at.x.toInt()
            topMargin = host.top + at.y.toInt()
        }
    }) { _, constraints ->
        // As the views' layout params ask: a size, the most there is (match_parent), or what they need within it.
        fun spec(wanted: Int, min: Int, max: Int, hasMax: Boolean) = when {
            wanted >= 0 -> View.MeasureSpec.makeMeasureSpec(wanted.coerceIn(min, max), View.MeasureSpec.EXACTLY)
            !hasMax -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            min == max || wanted == ViewGroup.LayoutParams.MATCH_PARENT -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
            else -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
        }
        val params = binding.root.layoutParams
        holder.measure(spec(params.width, constraints.minWidth, constraints.maxWidth, constraints.hasBoundedWidth),
            spec(params.height, constraints.minHeight, constraints.maxHeight, constraints.hasBoundedHeight))
        layout(holder.measuredWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            holder.measuredHeight.coerceIn(constraints.minHeight, constraints.maxHeight)) {}
    }
}
