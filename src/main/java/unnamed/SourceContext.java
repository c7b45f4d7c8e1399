package unnamed;

/** The context a ReactiveSource runs its flow in. Callers use no members. */
public interface SourceContext {
}
