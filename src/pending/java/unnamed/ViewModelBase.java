/*
 * Presenter for wj6 that holds a repository and an analytics logger; start passes a new xj6 built
 * around this presenter to b0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelBase extends BaseScopedPresenter<wj6> implements Starter {
    public final gw6 repository;
    public final bt analyticsLogger;

    public ViewModelBase(gw6 repository, bt analyticsLogger) {
        super();
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        this.repository = repository;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final void start() {
        b0(new xj6(this));
    }
}
