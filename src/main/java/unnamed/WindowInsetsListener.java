package unnamed;

import android.view.View;

/**
 * Callback that receives the insets applied to a view and returns the insets to pass on.
 */
public interface WindowInsetsListener {
    public qb3 onApplyWindowInsets(View view, qb3 insets);
}
