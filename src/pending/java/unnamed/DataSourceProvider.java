package unnamed;

public final class DataSourceProvider implements fvb {
    public final ouc configProvider;
    public final fvb<DataSourceClient> clientProvider;

    public DataSourceProvider(final ouc configProvider, final fvb clientProvider) {
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        final DataSourceConfig value = (DataSourceConfig) this.configProvider.get();
        final DataSourceClient client = this.clientProvider.get();
        return new DataSource(value, client);
    }
}
