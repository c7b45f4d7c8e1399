// The decompiled files' short name for Compose UI's ComposedModifierKt: c materializes a modifier in the composition.
@file:JvmName("c")
package androidx.compose.ui

import androidx.compose.runtime.Composer

@JvmName("c")
fun materializeIn(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
