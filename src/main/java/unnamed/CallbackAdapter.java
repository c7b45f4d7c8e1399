package unnamed;

/**
 * The target must implement ValueHandler for values and FinishHandler for completion.
 */
public final class CallbackAdapter implements ValueListener, ka {
    public final dz5 target;

    public CallbackAdapter(dz5 target) {
        this.target = target;
    }

    @Override
    public void a(Object r) {
        target.t(r);
    }

    @Override
    public void onEmpty() {
        target.t(null);
    }
}
