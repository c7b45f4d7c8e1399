package unnamed;

/** More names of the data-class hash steps (DataClassHelpers), as OrderReview's hashCode calls them. */
final class StringHash {
    private StringHash() {
    }

    public static int combine(int running, int factor, String value) {
        return StringHashing.hash(running, factor, value);
    }
}

final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int running, int factor) {
        return IntHashing.hash(value, running, factor);
    }
}

final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int running, boolean value, int factor) {
        return BooleanUtils.hash(running, value, factor);
    }
}
