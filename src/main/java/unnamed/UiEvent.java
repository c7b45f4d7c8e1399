package unnamed;

/** An event a screen hands to its UiEventListener. */
public interface UiEvent {
}
