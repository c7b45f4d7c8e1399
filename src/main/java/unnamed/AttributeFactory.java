package unnamed;

/**
 * The superclass of LocationManagerWrapper, its only mention in the first commit: that subclass adds
 * nothing, and no file names a member of this class, so it has none.
 */
public class AttributeFactory {
}
