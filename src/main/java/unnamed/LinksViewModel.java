package unnamed;

public final class LinksViewModel extends BaseClient {

    public final SeoApi linksApi;

    /**
     * sharedVariables reaches the superclass before w87.f checks it.
     */
    public LinksViewModel(SeoApi linksApi, SharedVariables sharedVariables) {
        super(sharedVariables);
        w87.f(linksApi, "linksApi");
        w87.f(sharedVariables, "sharedVariables");

        this.linksApi = linksApi;
    }
}
