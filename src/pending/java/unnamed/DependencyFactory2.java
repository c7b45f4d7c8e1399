/*
 * Provider that builds one of two objects depending on which constructor made it: switchId 0
 * combines a store-availability API and shared variables into a StoreAvailabilityClient, and
 * switchId 1 combines a context and a marketing-cloud id provider into GlideMemoryCallbacks. The
 * two fields swap roles between branches, and each get asks both providers again and builds a new
 * object.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class DependencyFactory2 implements Provider {
    public final int switchId;
    public final Provider contextProvider;
    public final Provider sourceProvider;

    public DependencyFactory2(ApplicationContextProvider contextProvider, Provider sourceProvider) {
        // The constructor's parameter types alone choose the branch, so the order of the two
        // arguments matters.
        this.switchId = 1;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    public DependencyFactory2(StoreApiProvider sourceProvider, Provider contextProvider) {
        this.switchId = 0;
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // The cast to StoreApiProvider holds only because the switchId 0 constructor
                // stores that type here.
                StoreAvailabilityApi storeAvailabilityApi = (StoreAvailabilityApi) ((StoreApiProvider) this.sourceProvider).get();
                SharedVariables sharedVariables = (SharedVariables) this.contextProvider.get();
                return new StoreAvailabilityClient(storeAvailabilityApi, sharedVariables);
            default:
                Context context = (Context) this.contextProvider.get();
                MarketingCloudIdProvider marketingCloudIdProvider = (MarketingCloudIdProvider) this.sourceProvider.get();
                return new GlideMemoryCallbacks(context, marketingCloudIdProvider);
        }
    }
}
