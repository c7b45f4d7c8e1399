/*
 * A text span that removes bold from the text it covers. It applies the same change for drawing
 * and for measuring, so measured widths match what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class NoBoldSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(TextPaint paint) {
        Typeface typeface = paint.getTypeface();
        if (typeface != null) {
            // Style 0 is Typeface.NORMAL. A null typeface is left as it is, but fake bold is still
            // cleared below.
            paint.setTypeface(Typeface.create(typeface, 0));
        }

        paint.setFakeBoldText(false);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        Typeface typeface = paint.getTypeface();
        if (typeface != null) {
            paint.setTypeface(Typeface.create(typeface, 0));
        }

        paint.setFakeBoldText(false);
    }
}
