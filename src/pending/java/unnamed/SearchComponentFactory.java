/*
 * Builds a did on each get() call by resolving the search result mapper, secondary mapper, error
 * formatter, context and client from their providers, creating a CategoryMapper, and passing the
 * page provider through without resolving it.
 */
package unnamed;

import dagger.internal.Provider;

public final class SearchComponentFactory implements Provider {
    /**
     * Kept as a provider and passed to did as it is; it is the only dependency that get() does not
     * resolve.
     */
    public final Provider<p1d> pageProvider;
    public final Provider<SearchResultMapper> searchResultMapperProvider;
    public final Provider<zhd> secondaryMapperProvider;
    public final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
    public final Provider<xu3> contextProvider;
    public final wmd clientProvider;

    /**
     * The constructor only stores its arguments; no provider is called until get().
     */
    public SearchComponentFactory(opc pageProvider, bid searchResultMapperProvider, cv3 secondaryMapperProvider, dx4 errorMessageFormatterProvider, av3 contextProvider, wmd clientProvider) {
        this.pageProvider = pageProvider;
        this.searchResultMapperProvider = searchResultMapperProvider;
        this.secondaryMapperProvider = secondaryMapperProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // The providers are asked in this order on every call, and this factory caches nothing, so
        // two get() calls produce two separate did objects.
        SearchResultMapper searchResultMapper = this.searchResultMapperProvider.get();
        zhd secondaryMapper = this.secondaryMapperProvider.get();
        // CategoryMapper is created here rather than injected, so each did gets its own instance.
        CategoryMapper categoryMapper = new CategoryMapper();
        ErrorMessageFormatter errorMessageFormatter = this.errorMessageFormatterProvider.get();
        xu3 context = this.contextProvider.get();
        // clientProvider is a wmd rather than an fvb, so its result is cast to tmd.
        tmd client = (tmd) this.clientProvider.get();
        return new did(this.pageProvider, searchResultMapper, secondaryMapper, categoryMapper, errorMessageFormatter, context, client);
    }
}
