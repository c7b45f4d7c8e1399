/*
 * Queues text work during composition. The work runs only for text of 8 to 999 characters on a
 * device with at least four processors. In that case a ka1 runnable is built from the text, style,
 * layout direction, density, placeholders and font family resolver, cached through g() and H(),
 * and passed to the executor read with executorLocal. With no executor, or when the length or core
 * test fails, nothing is queued.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;

public final class AsyncTextLayout {
    /**
     * Null until a length test first passes, then holds whether availableProcessors() was at least
     * 4; later calls reuse it.
     */
    public static Boolean hasEnoughCores;
    public static final gle executorLocal;

    static {
        vd defaultExecutor = new vd(1);
        executorLocal = new gle<>(defaultExecutor);
    }

    public static final void prefetchText(AnnotatedString text, oof style, ls5.a fontFamilyResolver, List<AnnotatedString.Range<xza>> placeholders, Composer composer, int $changed) {
        Executor executor = (Executor) composer.K(executorLocal);
        if (executor != null && shouldPrefetch(text.b.length())) {
            composer.P(-518708178);
            dz7 layoutDirection = (dz7) composer.K(x13.n_2);
            x74 density = (x74) composer.K(x13.h_2);
            // Style bits of 32 give 16, so the style counts as changed through the second test.
            // Bits of 0 give 48, and the composer check on style decides. Bits of 16 give 32 and
            // count as unchanged.
            int styleBits = $changed & 0x70 ^ 0x30;
            boolean z = false;
            try {
                boolean changed = (styleBits > 32 && composer.O(style) || ($changed & 0x30) == 32) | composer.j(layoutDirection.ordinal()) | composer.m(placeholders)
                        | (($changed & 0xe ^ 6) > 4 && composer.O(text) || ($changed & 6) == 4 ? true : z) | composer.O(density) | composer.m(fontFamilyResolver);
                Object cached = composer.g();
                if (changed || cached == Composer.a.a) {
                    ka1 runnable = new ka1(style, layoutDirection, placeholders, text, density, fontFamilyResolver);
                    composer.H(runnable);
                    cached = runnable;
                }
                // A rejected runnable is dropped, and the group is still closed below.
                executor.execute((Runnable) cached);
            } catch (RejectedExecutionException ignored) {
            }
            composer.G();
            return;
        }
        composer.P(-517807721);
        composer.G();
    }

    public static final boolean shouldPrefetch(int textLength) {
        if (textLength < 8) {
            return false;
        }

        if (textLength >= 1000) {
            return false;
        }

        if (AsyncTextLayout.hasEnoughCores == null) {
            AsyncTextLayout.hasEnoughCores = Runtime.getRuntime().availableProcessors() >= 4;
        }

        return AsyncTextLayout.hasEnoughCores;
    }
}
