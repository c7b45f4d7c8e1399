package unnamed;

/** The input a ValidationFunction is given. */
public interface ValidationInput {
}
