/*
 * Brush base class that builds its shader through the abstract createShader and caches it by
 * drawing size. applyToPaint rebuilds the shader only when the size changes, then updates the
 * paint's color, shader and alpha. Each of those setters is called only when the paint's current
 * value differs.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class CachedShaderBrush extends PaintBrush {
    /**
     * Holds the last built shader; it is null before the first use and after an empty size.
     */
    public ValueHolder cachedShader;

    // Packed "unspecified" size marker
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyToPaint(float alpha, long size, PaintAdapter paint) {
        ValueHolder holder;
        ValueHolder current = this.cachedShader;
        // A rebuild is needed when nothing is cached yet or when the requested size differs from
        // cachedSize.
        if (current == null || !SizeOps.isSame(this.cachedSize, size)) {
            // An empty size clears the cache and resets cachedSize to the marker, so the paint
            // ends up with no shader.
            if (SizeOps.isEmpty(size)) {
                holder = null;
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                // The existing holder is reused and only its value replaced, so the object is
                // allocated once per brush.
                holder = this.cachedShader;
                if (holder == null) {
                    holder = new ValueHolder();
                    this.cachedShader = holder;
                }
                holder.value = createShader(size);
                this.cachedShader = holder;
                this.cachedSize = size;
            }
        } else {
            holder = current;
        }
        long color = paint.getColor();
        long defaultColor = ColorValues.PAINT_DEFAULT;
        // The paint color is reset to the default whenever it differs, leaving the drawn color to
        // the shader.
        if (!ColorValues.sameColor(color, defaultColor)) {
            paint.setColor(defaultColor);
        }
        // Comparing first avoids calling setShader when the paint already holds this shader, or
        // already holds none.
        if (!Intrinsics.areEqual(paint.getShader(), holder != null ? (Shader) holder.value : null)) {
            paint.setShader(holder != null ? (Shader) holder.value : null);
        }
        // Alpha is set only when it differs from the paint's current alpha.
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
    }
}
