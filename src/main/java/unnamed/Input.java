package unnamed;

/** The input a Transformer2 transforms. */
public interface Input {
}
