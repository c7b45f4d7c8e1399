// The decompiled files' short name for Compose UI's ComposedModifierKt: c is materialize (a modifier
// with its composed parts resolved in the composer).
package androidx.compose.ui

import androidx.compose.runtime.Composer

object c {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
