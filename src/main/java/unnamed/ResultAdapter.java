package unnamed;

/**
 * Both methods call target as a ResultMapper. a discards the result, and map returns it cast to
 * iv9.
 */
public final class ResultAdapter implements Mapper, ka {
    public final dz5 target;

    public ResultAdapter(dz5 target) {
        this.target = target;
    }

    @Override
    public Object map(Object r) {
        return (rx.Observable) target.t(r);
    }

    @Override
    public void a(Object r) {
        target.t(r);
    }
}
