/*
 * Writes 3 into the given LayoutParams' layoutInDisplayCutoutMode; nothing else is changed.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowInsetsConfigurer {
    public static final WindowInsetsConfigurer instance = new WindowInsetsConfigurer();

    public final void allowCutoutInDisplay(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
