// The decompiled files' short name for Compose Foundation's selection modifiers: `b(modifier, value, enabled, role,
// onValueChange, mask)` is toggleable (mask bit 1: enabled left to its default, true); the delete-account screen's
// checkbox row and an order's reason rows call it so.
@file:JvmName("d")
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("b")
fun toggleableDefaults(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
    modifier.toggleable(value = value, enabled = if (mask and 2 != 0) true else enabled, role = role, onValueChange = onValueChange)

/** toggleable(value, enabled, role, onValueChange), every argument given (the review submission's consent row). */
@JvmName("a")
fun toggleableOf(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange)
