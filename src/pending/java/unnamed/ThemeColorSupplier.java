package unnamed;

public final class ThemeColorSupplier extends FunctionBase implements Action {
    public final CordialModule theme;

    public ThemeColorSupplier(CordialModule cordialModule) {
        super(0);
        this.theme = cordialModule;
    }

    /**
     * Each call builds a new injector from the module's event tracker.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        return new SdkSecurityInjector(this.theme.cordialEventTracker);
    }
}
