package unnamed;

/** The state an item reports to an ItemStateListener. */
public interface ItemState {
}
