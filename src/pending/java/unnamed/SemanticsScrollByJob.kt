/*
 * Scrolls by a delta: the delta is converted to a float along the main axis, then animated from 0
 * with a default spring, each step going to SemanticsScrollStep.
 */
package unnamed

class SemanticsScrollByJob(
    private val scrollableState: ScrollDragController,
    private val delta: Long,
    private val pointerInput: PointerInputHandler
) {
    suspend fun scrollBy(scope: ScrollingScope) {
        val offset = scrollableState.toFloatMainAxis(delta)
        Animations.animate(
            0f,
            offset,
            0f,
            AnimationSpecs.defaultSpring(),
            SemanticsScrollStep(pointerInput, scrollableState, scope)
        )
    }
}
