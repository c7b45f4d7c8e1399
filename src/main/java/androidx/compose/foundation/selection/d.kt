// The decompiled files' short name for Compose foundation's ToggleableKt: b is toggleable(value, enabled, role,
// onValueChange) in its defaults form (Kotlin mangles the real one: it takes a Role); mask bit 1 defaults enabled (true).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object d {
    @JvmStatic @JvmName("b")
    fun b(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
        modifier.toggleable(value, enabled = if (mask and 2 != 0) true else enabled, role = role, onValueChange = onValueChange)
}
