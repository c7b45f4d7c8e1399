package unnamed;

public final class EnabledPredicateFlusher extends LambdaBase implements OneArgFunction {
    public static final EnabledPredicateFlusher INSTANCE = new EnabledPredicateFlusher(1);

    public EnabledPredicateFlusher(int i) {
        super(i);
    }

    /**
     * A shared stateless callback. It refreshes the host only while the predicate reports enabled.
     * The argument must be an EnabledPredicate.
     */
    @Override
    public final Object invoke(Object obj) {
        EnabledPredicate predicate = (EnabledPredicate) obj;
        if (predicate.isEnabled()) {
            predicate.host.refresh();
        }
        return UnitValue.INSTANCE;
    }
}
