package unnamed;

public final class SearchComponentFactory implements fvb {
    public final fvb<p1d> pageProvider;
    public final fvb<SearchResultMapper> searchResultMapperProvider;
    public final fvb<zhd> secondaryMapperProvider;
    public final fvb<ErrorMessageFormatter> errorMessageFormatterProvider;
    public final fvb<xu3> contextProvider;
    public final wmd clientProvider;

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
