package unnamed;

/** Says whether an int value matches (ZeroCheckPredicate). */
public interface IntMatcher {
    boolean matches(int value);
}
