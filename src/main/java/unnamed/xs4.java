package unnamed;

import android.view.View;

/** The decompiled files' short name for the view-binding lookup (ViewBindings.findChildViewById): a is the lookup. */
public final class xs4 {
    private xs4() {
    }

    public static <T extends View> T a(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
