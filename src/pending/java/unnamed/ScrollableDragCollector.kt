/*
 * Each invocation combines the delta source with the drag state through hfd and suspends on
 * scrollableNodeScope.
 */
package unnamed

private class ScrollableDragCollector(
    private val scrollableNodeScope: `dk4$a`,
    private val dragState: ScrollDragController
) {
    suspend operator fun invoke(dragDeltaSource: DragDeltaSource) {
        val deltaHandler = hfd(dragDeltaSource, dragState)
        return scrollableNodeScope(deltaHandler)
    }
}
