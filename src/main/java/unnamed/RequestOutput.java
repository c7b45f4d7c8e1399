package unnamed;

/** What a RequestTransformer converts a request into. Callers use no members. */
public interface RequestOutput {
}
