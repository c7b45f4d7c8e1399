// The decompiled files' short name for Compose Foundation's SizeKt (size modifiers); each function hands
// on to the real one (Java can't call those by name: they take Dp). Dp arrive as floats, masks mark defaults.
@file:JvmName("f")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** heightIn(min, max); mask bit 0 defaults min, bit 1 max (unspecified). */
@JvmName("f")
fun heightInDefaults(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

@JvmName("a")
fun sizeWidthHeight(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** size(width, height), as the this-or-that share card calls it. */
@JvmName("j")
fun sizeWidthHeightOf(modifier: Modifier, width: Float, height: Float): Modifier = sizeWidthHeight(modifier, width, height)

@JvmName("c")
fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

@JvmName("d")
fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("i")
fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("l")
fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

@JvmName("b")
fun fillMaxSizeFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** The field `c`: Foundation's FillWholeMaxSize, fillMaxSize() (PinErrorViewKt reads it as the FillElement it is). */
@JvmField val c: Modifier = Modifier.fillMaxSize()
