package unnamed;

/** Throws the errors of failed preconditions (WeightModifiers). */
public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
