package unnamed;

/** Asks the system for a permission through a launcher registered by the screen. */
public interface PermissionRequester {
    void requestPermission();

    /** The same request, under the name the screens' handlers call. */
    default void request() {
        requestPermission();
    }
}
