package unnamed;

import android.view.View;

/**
 * Stands in for a performance-monitoring agent's instrumentation of click callbacks (the decompiled
 * files' short name): h marks the callback's start with its view, i its end. No agent runs here, so
 * both record nothing.
 */
public final class mE {
    private mE() {
    }

    public static void h(View view) {
    }

    public static void i() {
    }
}
