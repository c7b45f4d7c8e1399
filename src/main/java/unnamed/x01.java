package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The decompiled files' short name for view binding's ViewBindings: c is findChildViewById. */
public final class x01 {
    private x01() {
    }

    public static <T extends View> T c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
