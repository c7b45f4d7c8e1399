// The decompiled files' short name for Compose UI's TestTagKt: a is testTag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object d {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
