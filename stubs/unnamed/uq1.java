// Stand-in for the click instrumentation that the app's build weaves around its click handlers (a
// monitoring SDK's callback, obfuscated to uq1; no registry serves it): n(view) on entering a click
// handler, o() on leaving it; v(item) and w() around an options-item handler.
package unnamed;

import android.view.View;

public final class uq1 {
    private uq1() {
    }

    /** Entering a click handler for this view. */
    public static void n(View view) {
    }

    /** Leaving the click handler. */
    public static void o() {
    }

    /** Entering an options-item handler for this item. */
    public static void v(android.view.MenuItem item) {
    }

    /** Leaving the options-item handler. */
    public static void w() {
    }
}
