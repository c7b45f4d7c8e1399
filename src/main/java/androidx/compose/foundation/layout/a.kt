// The decompiled files' short name for Compose Foundation's AspectRatioKt: `a(modifier, ratio)` is aspectRatio(ratio)
// (the product card's image box, width over height 0.8).
@file:JvmName("a")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

@JvmName("a")
fun aspectRatioOf(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
