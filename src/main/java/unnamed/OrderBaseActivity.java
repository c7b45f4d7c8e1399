package unnamed;

/** The order screens' name for the presenter screen base. */
public abstract class OrderBaseActivity<V, P> extends BaseMvpActivity<V, P> {
}
