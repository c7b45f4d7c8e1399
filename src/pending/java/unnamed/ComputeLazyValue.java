package unnamed;

public final class ComputeLazyValue extends ux7 implements bz5 {

    public ComputeLazyValue(int i) {

        super(i);
    }

    /**
     * Calls ze3.c() on every e(). This class keeps no result.
     */
    @Override
    public final Object e() {
        return ze3.c();
    }
}
