// The decompiled files' short names for Compose foundation-layout's modifiers (padding in dp as floats):
// e is PaddingKt (in e.kt), b the box scope (BoxScopeInstance: a and a_4 the instance, e() a child filling its box,
// d(modifier, alignment) align).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b {
    @JvmField
    val a_4: b = this

    @JvmField
    val a: b = this

    /** A child as large as its box. */
    fun e(): Modifier = Modifier.fillMaxSize()

    /** BoxScope's align; foundation-layout's own BoxScope (its BoxScopeInstance) does it. */
    fun d(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(scope) { modifier.align(alignment) }

    private val scope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
}
