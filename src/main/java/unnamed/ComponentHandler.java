package unnamed;

/** What a ProviderHolder2.Provider hands out: a handler of one component. Callers use no members. */
public interface ComponentHandler {
}
