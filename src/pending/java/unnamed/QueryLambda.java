/*
 * Turns a one-string callback into a coroutine launch on the captured sef. Each invoke starts a
 * new xef for the given string on viewModel.d.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class QueryLambda extends Lambda implements Function1 {

    public final sef viewModel;

    public QueryLambda(sef viewModel) {
        // The argument 1 gives the Kotlin Lambda base an arity of one.
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Launches xef for the query on viewModel.d and returns at once. The query must be non-null.
     */
    @Override
    public final Object invoke(Object input) {
        String query = (String) input;
        Intrinsics.checkNotNullParameter(query, "it");
        sef viewModel = this.viewModel;
        CoroutineBuilders.createCoroutineWithDefaults(
                viewModel.d,
                null,
                null,
                new xef(viewModel, query, null),
                3
        );
        return Unit.INSTANCE;
    }
}
