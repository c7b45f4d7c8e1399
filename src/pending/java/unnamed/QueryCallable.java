/*
 * Callable that runs a query keyed by id, origin and name against the owner's local store, after
 * first making sure the owner's service is ready.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final Owner owner;
    public final String id;
    public final String origin;
    public final String name;

    public QueryCallable(Owner utilExperiment, String str, String str2, String str3) {
        this.id = str;
        this.origin = str2;
        this.name = str3;
        this.owner = utilExperiment;
    }

    @Override
    public final Object call() {
        Owner utilExperiment = this.owner;
        // Readiness is ensured first, and the store is passed to checkInitialized before it is
        // queried.
        utilExperiment.service.ensureReady();
        LocalStore store = utilExperiment.service.store;
        Registry.checkInitialized(store);
        return store.query(this.id, this.origin, this.name);
    }
}
