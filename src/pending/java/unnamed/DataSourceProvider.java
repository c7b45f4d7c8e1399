/*
 * Provider that builds a new DataSource on each get() from a config and a client taken from its
 * two providers.
 */
package unnamed;

import dagger.internal.Provider;

public final class DataSourceProvider implements Provider {
    public final ouc configProvider;
    public final Provider<DataSourceClient> clientProvider;

    public DataSourceProvider(final ouc configProvider, final Provider clientProvider) {
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // configProvider's result is cast to DataSourceConfig, so any other type throws
        // ClassCastException.
        final DataSourceConfig value = (DataSourceConfig) this.configProvider.get();
        final DataSourceClient client = this.clientProvider.get();
        return new DataSource(value, client);
    }
}
