/*
 * A text span that draws and measures its text with one fixed typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
  public final Typeface typeface;

  public CustomTypefaceSpan(final Typeface typeface) {
    this.typeface = typeface;
  }

  /**
   * The same typeface is set on both the draw and the measure paths, so the width that layout
   * measures matches the glyphs that are drawn.
   */
  @Override
  public final void updateDrawState(final TextPaint textPaint) {
    textPaint.setTypeface(this.typeface);
  }

  @Override
  public final void updateMeasureState(final TextPaint textPaint) {
    textPaint.setTypeface(this.typeface);
  }
}
