package unnamed;

/** One step of a data class's hashCode: (hash so far + the next field's hash) times the multiplier. */
public final class HashHelper {
    public static int accumulate(int hash, int multiplier, Object next) {
        return (hash + next.hashCode()) * multiplier;
    }
}
