package unnamed;

/** A value a StateHolder holds. */
public interface StateValue {
}
