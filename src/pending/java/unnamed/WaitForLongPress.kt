package unnamed

import kotlin.jvm.internal.Ref

/**
 * Follows pointer events on the given pass until every pointer is up, a deep press is
 * classified or the gesture is canceled, and stores the outcome in [result].
 */
class WaitForLongPress(
    private val pointerInputScope: h2b,
    private val result: Ref.ObjectRef<sm8>
) {
    suspend operator fun tt0.invoke() {
        var pointerEvent = j1(pointerInputScope)
        while (true) {
            val changes = pointerEvent.a
            // These exits are tested in this order each round and the first match wins, so changes
            // that all meet tp3.c yield sm8.b even when c is 2.
            if (changes.all { tp3.c(it) }) {
                result.element = sm8.b(changes[0])
                return
            }

            if (pointerEvent.c == 2) {
                result.element = sm8.c
                return
            }

            if (changes.any { it.b() || tp3.f(it, b(), a1()) }) {
                result.element = sm8.a
                return
            }

            // A consumption on the final pass cancels the gesture as well.
            val consumeCheck = j1(h2b.Final)
            if (consumeCheck.a.any { it.b() }) {
                result.element = sm8.a
                return
            }

            // Only a returning branch ends this loop.
            pointerEvent = j1(pointerInputScope)
        }
    }
}
