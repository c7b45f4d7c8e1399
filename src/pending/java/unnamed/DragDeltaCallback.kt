/*
 * Forwards each drag delta to anchoredState.f and passes the result, with anchoredState.n, to
 * au.b.
 */
package unnamed

internal class DragDeltaCallback(private val anchoredState: ru<Any?>) : ik4 {
    override fun a(delta: Float) {
        au.b(anchoredState.n, anchoredState.f(delta))
    }
}
