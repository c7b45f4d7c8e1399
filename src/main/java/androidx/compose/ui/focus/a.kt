// The decompiled files' short name for Compose UI's FocusChangedModifierKt: `a(modifier, onFocusChanged)` is
// onFocusChanged (the review description's focus).
@file:JvmName("a")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

@JvmName("a")
fun onFocusChangedOf(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
