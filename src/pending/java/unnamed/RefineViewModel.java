package unnamed;

public final class RefineViewModel extends upg {
    public final SearchRepository searchRepository;
    public final RefineResultMapper refineUiMapper;
    public final fke uiState;

    public RefineViewModel(SearchRepository searchRepository, RefineResultMapper refineUiMapper) {
        w87.f(searchRepository, "searchRepository");
        w87.f(refineUiMapper, "refineUiMapper");
        this.searchRepository = searchRepository;
        this.refineUiMapper = refineUiMapper;
        // uiState is created once, here, from RefineUiState(null, 7). The repository and mapper
        // are only stored.
        this.uiState = q83.a(new RefineUiState(null, 7));
    }
}
