package unnamed;

/** Base of the app's single-callback listeners. */
public interface BaseListener {
}
