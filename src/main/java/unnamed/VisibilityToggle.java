/*
 * Holds a Compose snapshot boolean that starts false; show sets it true and hide sets it false.
 * Composition that reads isOn recomposes when the value flips.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Concrete implementation of ToggleListener.
public final class VisibilityToggle implements ToggleListener {
    public final MutableState isOn;

    public VisibilityToggle() {
        // structuralEqualityPolicy makes setting an equal value again invisible to observers.
        isOn = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void show() {
        isOn.setValue(Boolean.TRUE);
    }

    @Override
    public final void hide() {
        isOn.setValue(Boolean.FALSE);
    }
}
