/*
 * Stateless int matcher, shared as INSTANCE. It matches when BitUtils.lowestSetBit(value) is not
 * zero.
 */
package unnamed;

public final class ZeroCheckPredicate implements IntMatcher {
    public static final ZeroCheckPredicate INSTANCE = new ZeroCheckPredicate();

    @Override
    public final boolean matches(int value) {
        return BitUtils.lowestSetBit(value) != 0;
    }
}
