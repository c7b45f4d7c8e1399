package unnamed;

/** The scope a Transformer2 produces from its input. */
public interface EvalScope {
}
