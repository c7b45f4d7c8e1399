// The decompiled files' short name for Compose Foundation's OffsetKt: `b(modifier, x, y)` is offset(x, y), the
// offsets in dp as floats (ScreenComposablesKt's badge and a product card's size button call it so).
@file:JvmName("d")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmName("b")
fun offsetXY(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
