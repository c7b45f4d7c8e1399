package unnamed;

/** The single result ResultCallback2 receives. Callers use no members. */
public interface ResultPayload {
}
