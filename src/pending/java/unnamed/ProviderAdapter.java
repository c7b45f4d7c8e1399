/*
 * Adapts a Source into a SourceProvider: each create() call returns a new SourceWrapper over the
 * same stored source.
 */
package unnamed;

public final class ProviderAdapter<T> implements SourceProvider<T> {
    public final Source factory;

    public ProviderAdapter(Source source) {
        this.factory = source;
    }

    @Override
    public final SourceWrapper create() {
        return new SourceWrapper<>(this.factory);
    }
}
