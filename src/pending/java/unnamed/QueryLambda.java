package unnamed;

public final class QueryLambda extends LambdaBase implements dz5 {

    public final sef viewModel;

    public QueryLambda(sef viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Launches xef for the query on viewModel.d and returns at once. The query must be non-null.
     */
    @Override
    public final Object t(Object input) {
        String query = (String) input;
        w87.f(query, "it");
        sef viewModel = this.viewModel;
        CoroutineBuilders.createCoroutineWithDefaults(
                viewModel.d,
                null,
                null,
                new xef(viewModel, query, null),
                3
        );
        return eag.a;
    }
}
