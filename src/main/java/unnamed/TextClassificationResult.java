/*
 * Immutable record of a text, a selection held as one long, and the TextClassification for them.
 * Equality and printing pass the selection through fof helpers instead of treating it as a plain
 * number, and the constructor accepts any values without checks.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        if (!Intrinsics.areEqual(this.text, textClassificationResult.text) || !fof.b(this.selection, textClassificationResult.selection) || !Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls hashCode() on text and textClassification, so both must be non-null for
        // it to succeed, even though the constructor does not require that.
        return this.textClassification.hashCode() + dx0.b(this.text.hashCode() * 31, 31, this.selection);
    }

    public final String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + fof.h(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
