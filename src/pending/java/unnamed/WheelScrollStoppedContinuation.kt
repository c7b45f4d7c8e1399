/*
 * Calls flingWithBehavior on the node with the stored velocity and scrolling allowed.
 */
package unnamed

class WheelScrollStoppedContinuation(private val node: ScrollableNode, private val velocity: Long) {
    suspend operator fun invoke() {
        node.U.flingWithBehavior(
            velocity = velocity,
            allowScrolling = true,
        )
    }
}
