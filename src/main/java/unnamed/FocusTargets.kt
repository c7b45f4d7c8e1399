@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode

/** Compose's focus-target calls the decompiled Java reaches under short names (FocusTargetNode's `p`). */
internal object FocusTargets {
    /** Moves focus to the node from the given direction (FocusDirection's value); answers whether it took focus. */
    @JvmStatic
    fun requestFocus(node: FocusTargetNode, direction: Int): Boolean = node.requestFocus(FocusDirection(direction))
}
