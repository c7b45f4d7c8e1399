package unnamed;

/** An event of the user interface handed to a UiEventListener. */
public interface UiEvent {
}
