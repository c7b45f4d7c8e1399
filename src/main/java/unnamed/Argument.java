package unnamed;

/** The fixed argument InvokeWithArgument hands to its one-argument function. */
public interface Argument {
}
