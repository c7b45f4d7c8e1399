/*
 * Reads and updates the environment config held in EnvironmentSettings' state holder. The getters
 * read the held config or its region. The two setters build a copy of the current config with only
 * one part changed and pass it to setEnvironment, returning its result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentUrlProvider implements EnvironmentRepository
{
    public final EnvironmentSettings environmentState;
    
    public EnvironmentUrlProvider(final EnvironmentSettings environmentState) {
        Intrinsics.checkNotNullParameter((Object)environmentState, "environmentState");
        this.environmentState = environmentState;
    }

    @Override
    public final EnvironmentConfig getConfiguration() {
        return (EnvironmentConfig)this.environmentState.environmentState.getValue();
    }
    
    @Override
    public final SuccessResult createClient(final String baseUrl) {
        Intrinsics.checkNotNullParameter((Object)baseUrl, "baseUrl");
        final EnvironmentSettings environmentState = this.environmentState;
        // A null region with mask 2 keeps the current region, so only the base URL changes, and
        // that URL is first given a trailing slash.
        return environmentState.setEnvironment(EnvironmentConfig.copy((EnvironmentConfig)environmentState.environmentState.getValue(), BaseUrls.withTrailingSlash(baseUrl), null, 2));
    }

    @Override
    public final SuccessResult createRegionClient(Region configRequest) {
        Intrinsics.checkNotNullParameter((Object)configRequest, "region");
        final EnvironmentSettings environmentState = this.environmentState;
        // A null URL with mask 1 keeps the current base URL, so only the region is replaced.
        return environmentState.setEnvironment(EnvironmentConfig.copy((EnvironmentConfig)environmentState.environmentState.getValue(), null, configRequest, 1));
    }
    
    @Override
    public final Region getRegion() {
        return ((EnvironmentConfig)this.environmentState.environmentState.getValue()).region;
    }
}
