// The decompiled files' short names for Compose foundation-layout's modifiers (padding in dp as floats):
// e is PaddingKt (in e.kt), b the box scope (a_4.e() a child filling its box).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b {
    @JvmField
    val a_4 = BoxChild()

    class BoxChild {
        /** A child as large as its box. */
        fun e(): Modifier = Modifier.fillMaxSize()
    }
}
