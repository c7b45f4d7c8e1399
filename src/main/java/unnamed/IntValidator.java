package unnamed;

/** Says whether an int value is one of those allowed. */
public interface IntValidator {
    boolean isValid(int value);
}
