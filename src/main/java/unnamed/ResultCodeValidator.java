/*
 * Stateless check, shared through INSTANCE, that accepts exactly the codes 0, 1 and 2 and rejects
 * every other int.
 */
package unnamed;

public final class ResultCodeValidator implements IntValidator {
    public static final ResultCodeValidator INSTANCE = new ResultCodeValidator();

    @Override
    public final boolean isValid(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
