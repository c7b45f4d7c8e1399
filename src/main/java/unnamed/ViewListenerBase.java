package unnamed;

/** Base of the view listeners (ViewRefreshListener). */
public interface ViewListenerBase {
}
