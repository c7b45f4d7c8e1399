/*
 * Watches a RecyclerView scroll and, after each scroll, hands the callback the adapter position of
 * the laid-out child whose leading edge lies nearest the list's scroll offset.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Reports the page nearest the list's leading edge each time the zoom list scrolls. */
class ImageScrollWrapper(private val onPositionChanged: (Int) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A layout manager other than LinearLayoutManager, or none, counts as vertical, since its
        // orientation is then null.
        val vertical = (recyclerView.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        val offset = if (vertical) recyclerView.scrollY else recyclerView.scrollX
        var nearest = RecyclerView.NO_POSITION
        var best = Int.MAX_VALUE
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val distance = Math.abs((if (vertical) child.top else child.left) - offset)
            // Strict less-than keeps the earlier child on a tie, e.g. tops at -30 and 30 with
            // offset 0.
            if (distance < best) {
                best = distance
                nearest = recyclerView.getChildAdapterPosition(child)
            }
        }
        // With no children, or no child with an adapter position, nothing is reported.
        if (nearest != RecyclerView.NO_POSITION) onPositionChanged(nearest)
    }
}
