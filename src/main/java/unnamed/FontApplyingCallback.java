/*
 * Decorates another c8 callback. When a typeface arrives through x, fontApplier first applies it
 * to the stored TextPaint using the stored Context, and then the same call goes on to the
 * delegate. Calls to w pass straight through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontApplyingCallback extends c8 {
    public final Context context;
    public final c8 delegate;
    public final dhf fontApplier;
    public final TextPaint paint;

    public FontApplyingCallback(dhf fontApplier, Context context, TextPaint textPaint, c8 delegate) {
        super(0);
        this.fontApplier = fontApplier;
        this.context = context;
        this.paint = textPaint;
        this.delegate = delegate;
    }

    @Override // unnamed.c8
    public final void w(int i) {
        this.delegate.w(i);
    }

    @Override // unnamed.c8
    public final void x(Typeface typeface, boolean z) {
        this.fontApplier.f(this.context, this.paint, typeface);
        this.delegate.x(typeface, z);
    }
}
