/*
 * Singleton IntChecker that passes a number when Strings2.count of it is nonzero.
 */
package unnamed;

public final class NonZeroChecker implements IntChecker {

    public static final NonZeroChecker INSTANCE = new NonZeroChecker();

    @Override
    public final boolean check(int num) {
        return Strings2.count(num) != 0;
    }
}
