package unnamed;

/** Base of the app's listener interfaces (StringCallback, UiEventListener). */
public interface BaseListener {
}
