package unnamed;

/** The order screens' name for the presenter screen base. */
public abstract class OrderBaseActivity<V, P> extends BaseMvpActivity<V, P> {
    public SearchPageTracker pageTracker;
    public AnalyticsTracker tracker;

    /** An order screen needs the app's session (a guest's too); without a component there is none. */
    public boolean checkSession() {
        return ComponentLocator.from(this) instanceof AppComponent;
    }
}
