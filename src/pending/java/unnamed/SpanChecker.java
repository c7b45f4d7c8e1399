/*
 * Checks Spanned text for spans of a given type, and provides a snapshot of the current thread's
 * context.
 */
package unnamed;

import android.text.Spanned;

import java.util.List;

public final class SpanChecker implements DensityProvider {
    public static final SpanChecker INSTANCE = new SpanChecker();

    public static final boolean hasSpanOfType(Spanned spanned, Class spanType) {
        // Searching from -1 returns the text length only when no span of that type has a boundary
        // in the text, so any other value means such a span exists.
        return spanned.nextSpanTransition(-1, spanned.length(), spanType) != spanned.length();
    }

    @Override
    public Object provide() {
        // Ensures ListRegistry is initialized
        List list = ListRegistry.ENTRIES;
        return ThreadContext.holder.get().snapshot();
    }
}
