package unnamed;

/** A response body a RequestTransformer converts. Callers use no members. */
public interface ResponsePayload {
}
