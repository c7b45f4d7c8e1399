package unnamed;

/**
 * Something that can be shown and hidden (VisibilityToggle keeps the answer in a state).
 */
public interface ToggleListener {
    void show();

    void hide();
}
