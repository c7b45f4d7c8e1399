package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * Recomputes the button's inset and redraws it.
 */
public final class MaterialButtonUpdater implements Runnable {

    public final MaterialButton button;

    public MaterialButtonUpdater(MaterialButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        MaterialButton button = this.button;
        int newInset = 0;
        // The inset is nonzero only when button.M and button.O are both true and a background
        // shape exists. Otherwise it resets to 0.
        if (button.M && button.O) {
            BackgroundShape background = button.d.a(false);
            // For example, a size of 100 gives an inset of 11, and the int cast truncates any
            // fraction.
            if (background != null) {
                // The inset is a fixed fraction of the background shape's size.
                newInset = (int) (background.getSize() * 0.11F);
            }
        }
        button.N = newInset;
        button.o();
        button.invalidate();
    }
}
