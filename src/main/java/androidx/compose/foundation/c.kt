// The decompiled files' short name for Compose foundation's ClickableKt: d is clickable(enabled, onClickLabel, role,
// onClick) in its defaults form (Kotlin mangles the real one: it takes a Role); mask bits 0-2 default the first three.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c {
    @JvmStatic @JvmName("d")
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )
}
