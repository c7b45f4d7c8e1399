// The decompiled files' short name for Compose Foundation's PaddingKt; each function hands on to the real
// padding modifier (Java can't call those by name: they take Dp). Dp arrive as floats, masks mark defaults.
@file:JvmName("e")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmName("c")
fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

@JvmName("d")
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

@JvmName("e")
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical); mask bit 0 defaults horizontal, bit 1 vertical (0). */
@JvmName("f")
fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

@JvmName("g")
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(start, top, end, bottom); mask bits 0-3 default each side (0). */
@JvmName("h")
fun paddingSidesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** padding(horizontal, vertical) with vertical left out: mask bit 0 defaults horizontal, bit 1 vertical (0). */
@JvmName("e")
fun paddingHorizontalDefaults(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, 0.dp)
