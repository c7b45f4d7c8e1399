// Stands in for androidx.compose.ui:ui's Android painterResource (an AAR no registry serves): draws the
// app's drawable (its colour for a colour or shape drawable, its pixels for a bitmap) at the drawable's own size.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.Bitmap as SkiaBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo
import androidx.compose.ui.graphics.asComposeImageBitmap

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id, context) { drawablePainter(context.getDrawable(id)) }
}

private fun drawablePainter(drawable: Drawable?): Painter {
    if (drawable is BitmapDrawable && drawable.bitmap != null) {
        bitmapOf(drawable.bitmap)?.let { return BitmapPainter(it) }
    }
    // A shape drawable (the placeholder art's `<shape>`) draws its solid colour.
    val color = (drawable as? ColorDrawable)?.color?.let { Color(it) }
        ?: (drawable as? GradientDrawable)?.color?.defaultColor?.let { Color(it) } ?: Color.Transparent
    // Anything but a bitmap, a vector drawable among them, paints one flat rectangle in its
    // colour, or a transparent one when it has none, where Compose's painterResource draws a
    // vector drawable's paths.
    return DrawablePainter(color, drawable?.intrinsicWidth ?: -1, drawable?.intrinsicHeight ?: -1)
}

private fun bitmapOf(bitmap: android.graphics.Bitmap): ImageBitmap? {
    val w = bitmap.width
    val h = bitmap.height
    if (w <= 0 || h <= 0) return null
    val pixels = IntArray(w * h)
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
    val bytes = ByteArray(w * h * 4)
    for (i in pixels.indices) {
        val p = pixels[i]
        bytes[i * 4] = (p and 0xff).toByte()
        bytes[i * 4 + 1] = (p shr 8 and 0xff).toByte()
        bytes[i * 4 + 2] = (p shr 16 and 0xff).toByte()
        bytes[i * 4 + 3] = (p ushr 24).toByte()
    }
    val skia = SkiaBitmap()
    skia.allocPixels(ImageInfo.makeN32(w, h, ColorAlphaType.UNPREMUL))
    skia.installPixels(bytes)
    return skia.asComposeImageBitmap()
}

private class DrawablePainter(private val color: Color, private val w: Int, private val h: Int) : Painter() {
    override val intrinsicSize: Size
        get() = if (w > 0 && h > 0) Size(w.toFloat(), h.toFloat()) else Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(color)
    }
}
