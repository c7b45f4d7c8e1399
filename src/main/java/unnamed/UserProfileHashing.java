package unnamed;

/** UserProfile's hashCode steps: (running hash + a string's hash, 0 for null) times the factor. */
final class BooleanHasher {
    public static int combine(int running, int factor, String value) {
        return StringHashing.hash(running, factor, value);
    }
}

/** (Running hash + a boolean's hash, 1231/1237) times the factor. */
final class HashUtils {
    public static int combineBoolean(int running, boolean value, int factor) {
        return BooleanUtils.hash(running, value, factor);
    }
}
