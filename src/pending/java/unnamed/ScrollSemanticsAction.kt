package unnamed

/**
 * Scroll launched from the scroll semantics actions of a [ScrollableNode].
 */
class ScrollSemanticsAction internal constructor(private val node: ScrollableNode, private val deltaX: Float, private val deltaY: Float) {

    suspend operator fun invoke() {
        val dragController = this.node.U
        // Packs both deltas into one Long: x in the high 32 bits, y in the low 32 bits.
        val i: Long = (this.deltaX.toRawBits().toLong() shl 32) or (this.deltaY.toRawBits().toLong() and 0xffffffffL)
        // Masking y keeps its sign extension out of the x half. For example, x = 1f and y = 0f
        // pack to 0x3F80000000000000.
        androidx.compose.foundation.gestures.a.a(dragController, i)
    }
}
