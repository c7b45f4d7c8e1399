/*
 * Supplies a fresh, empty EditorBoundsInfo builder on every call.
 */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsFactory {

    public static EditorBoundsInfo.Builder newBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
