package unnamed;

/** What a type registry keeps for a registered class (TypeRegistry4). */
public interface TypeRegistration {
}
