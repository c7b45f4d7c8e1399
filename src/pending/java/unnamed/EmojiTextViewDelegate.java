/*
 * Wraps a TextView with an EmojiTextViewHelper and forwards input filters, the enabled state and
 * the emoji-compat switch to the helper's impl. applyAttributes reads that switch once from the
 * view's styled attributes. State lives in the helper, so these calls act on the same TextView.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewDelegate {
    public final TextView textView;
    public final EmojiTextViewHelper emojiHelper;

    public EmojiTextViewDelegate(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiTextViewHelper(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] inputFilters) {
        // Returns whatever filters the helper's impl gives for the array passed in.
        return this.emojiHelper.impl.getFilters(inputFilters);
    }

    public final void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        // defStyleAttr is used with no default style resource, given as 0.
        TypedArray attributes = this.textView.getContext().obtainStyledAttributes(attributeSet, Styleables.TEXT_VIEW, defStyleAttr, 0);
        try {
            // Emoji support stays on unless the attribute turns it off.
            if (attributes.hasValue(14)) {
                enabled = attributes.getBoolean(14, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when reading throws.
            attributes.recycle();
        }
        // Applied after recycling, since only the boolean is needed.
        this.emojiHelper.impl.setEmojiCompatEnabled(enabled);
    }

    public final void setEnabled(boolean enabled) {
        this.emojiHelper.impl.setEnabled(enabled);
    }
}
