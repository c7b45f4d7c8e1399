package unnamed;

/** The key and touch listeners a WindowCallbackWrapper tells before handing events on to the window. */
public final class WindowEventListeners {
    public final java.util.List<KeyEventListener> keyListeners = new java.util.ArrayList<>();
    public final java.util.List<TouchEventListener> touchListeners = new java.util.ArrayList<>();
}
