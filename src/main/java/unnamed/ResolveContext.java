package unnamed;

/** What a Resolver looks a key up in. Callers use no members. */
public interface ResolveContext {
}
