/*
 * Dispatches on kind. Kind 0 updates a sticky MutableFlag from a ScrollableContainerNode and
 * returns the negated result; any other kind hands p1 and target to
 * androidx.compose.ui.layout.w.a.j at offset 0, 0 and returns Unit.
 */
package unnamed

class ActionFunction2(val kind: Int, val target: Any?) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val flag = target as MutableFlag
                val node = p1 as TraversableNode?
                // Once a flag is set it stays set; otherwise it follows the node's state.
                val result = flag.value || (node as ScrollableContainerNode).F
                flag.value = result
                // Example: with the flag false and F true, result is true, the flag stores it and
                // the call returns false; every later call then returns false.
                return !result
            }
            else -> {
                val placeable = target as androidx.compose.ui.layout.w
                androidx.compose.ui.layout.w.a.j(p1 as androidx.compose.ui.layout.w.a, placeable, 0, 0)
                return Unit
            }
        }
    }
}
