/*
 * Holds two suspend helpers: one runs a block in a new coroutine scope and ignores the zt
 * exception that ends it early. The other moves a draggable toward the anchor offset of its latest
 * target, skipping targets whose offset is NaN.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun <I> runSafely(handler: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope(fu(handler, block, null))
    } catch (e: zt) {
        // Thrown to end the scope early; ignored.
    }
}

internal suspend fun <T: Any> animateTo(draggable: ru<T>,
                                        target: T, speed: Float) {
    draggable.b(target, tc9.Default) { scope, anchors, latestTarget ->
        val targetOffset = anchors.g(latestTarget)
        if (!targetOffset.isNaN()) {
            val lastValue = jbc()
            // If the draggable's current value is NaN, the move starts from 0f, so the start point
            // is always a number.
            lastValue.a = if (draggable.j.h().isNaN()) 0f else draggable.j.h()
            i6f.a(lastValue.a, targetOffset, speed, draggable.c, cu(scope, lastValue))
        }
    }
}
