/*
 * Stateless singleton StatusChecker that accepts exactly the codes 0 through 3 and rejects every
 * other int, including negatives.
 */
package unnamed;

public final class ValidStatusChecker implements StatusChecker {
    public static final ValidStatusChecker INSTANCE = new ValidStatusChecker();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
