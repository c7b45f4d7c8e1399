// The decompiled files' short name for Compose UI's PainterModifierKt: `a(modifier, painter, alignment, contentScale,
// alpha, colorFilter, mask)` is paint(painter, sizeToIntrinsics = true, ...), the mask's bits (after the painter) defaulting
// size-to-intrinsics (1), alignment (2), content scale (3), alpha (4) and colour filter (5) (the in-store page's header
// image gives its scale alone, mask 54).
@file:JvmName("b")
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@JvmName("a")
fun paintOf(
    modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
    colorFilter: ColorFilter?, mask: Int,
): Modifier = modifier.paint(
    painter,
    sizeToIntrinsics = true,
    alignment = if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
    contentScale = if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
    alpha = if (mask and 16 != 0) 1f else alpha,
    colorFilter = if (mask and 32 != 0) null else colorFilter,
)
