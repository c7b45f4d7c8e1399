package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** The binding lookup of a view below a root (the root's children and their descendants), or null. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
