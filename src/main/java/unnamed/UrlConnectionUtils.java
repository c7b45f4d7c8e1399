package unnamed;

import android.view.View;

/** The click instrumentation (uq1) under the names the sign-in-or-join listener calls. */
public final class UrlConnectionUtils {
    private UrlConnectionUtils() {
    }

    public static void enterClick(View view) {
        uq1.n(view);
    }

    public static void exitClick() {
        uq1.o();
    }
}
