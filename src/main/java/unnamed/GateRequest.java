package unnamed;

/** The request a RequestGate builds for a tracking event it lets through. Callers use no members. */
public interface GateRequest {
}
