package unnamed;

// Concrete implementation of ToggleListener.
public final class VisibilityToggle implements ToggleListener {
    public final nra isOn;

    public VisibilityToggle() {
        // Starts hidden. Show and hide only set this flag.
        isOn = n13.i(Boolean.FALSE);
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
