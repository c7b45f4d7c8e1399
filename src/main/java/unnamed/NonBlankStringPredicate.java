/*
 * Maps a CharSequence to true when anything remains after trimming leading and trailing
 * whitespace; null and blank input map to false.
 */
package unnamed;

import android.text.TextUtils;

public final class NonBlankStringPredicate implements Mapper {
    @Override
    public final Object map(Object input) {
        CharSequence charSequence = (CharSequence) input;
        if (charSequence != null) {
            return TextUtils.getTrimmedLength(charSequence) > 0;
        }
        return false;
    }
}
