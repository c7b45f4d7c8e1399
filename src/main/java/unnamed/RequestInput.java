package unnamed;

/** The request a RequestTransformer converts. Callers use no members. */
public interface RequestInput {
}
