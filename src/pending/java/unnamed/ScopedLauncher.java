package unnamed;

public final class ScopedLauncher implements bz5 {

    public final lj3 scope;

    public final m59 state;

    public ScopedLauncher(lj3 scope, m59 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object e() {
        lj3 scope = this.scope;
        // Hands ShowBottomSheetRetrySuspend to mef.c on this scope, then returns eag.a.
        mef.c(scope, null, null, new ShowBottomSheetRetrySuspend(this.state, null), 3);
        return eag.a;
    }
}
