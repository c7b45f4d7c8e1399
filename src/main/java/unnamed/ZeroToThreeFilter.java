/*
 * Singleton lfi filter that accepts only the ints 0 through 3, rejecting negatives and anything
 * above 3.
 */
package unnamed;

public final class ZeroToThreeFilter implements lfi {
    public static final ZeroToThreeFilter INSTANCE = new ZeroToThreeFilter();

    @Override // unnamed.lfi
    public final boolean accept(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
