package unnamed;

/**
 * Resolves a key either once, through a continuation, or as a flow.
 */
public interface ValueResolver {
    Object resolve(String key, Continuation2 continuation);

    EspotFlow flow(String key);
}
