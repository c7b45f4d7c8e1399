/*
 * Continuation object for the suspending fetchCategory call. When resumed, it records the result
 * and calls fetchCategory again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.navigation.NavigationRepositoryImpl", f = "NavigationRepositoryImpl.kt", l = {13}, m = "getCategory")
public final class GetCategoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryRepository this$0;

    public GetCategoryContinuation(CategoryRepository categoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Following the Kotlin coroutine convention, setting the sign bit marks label as a
        // resumption, so the callee goes on from its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCategory(null, this);
    }
}
