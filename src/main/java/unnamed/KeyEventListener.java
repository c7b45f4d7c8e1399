package unnamed;

/** Told that a key event reached the window (WindowCallbackWrapper). */
public interface KeyEventListener {
    void onKeyEvent();
}
