package unnamed;

/** An element a TouchInteraction touched, or its ancestor. */
public interface TouchElement {
}
