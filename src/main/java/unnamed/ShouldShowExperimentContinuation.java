/*
 * Continuation for the suspending shouldShowExperiment of ProductMatchingSetsPresenter. On resume
 * it stores the result and calls that function again, passing itself so the function can pick up
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.feature.product.ui.matchingsets.ProductMatchingSetsPresenter", f = "ProductMatchingSetsPresenter.kt", l = {37}, m = "shouldShowExperiment")
public final class ShouldShowExperimentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductMatchingSetsPresenter this$0;

    public ShouldShowExperimentContinuation(ProductMatchingSetsPresenter productMatchingSetsPresenter, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.this$0 = productMatchingSetsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, so shouldShowExperiment reuses
        // this continuation rather than treating it as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ProductMatchingSetsPresenter.shouldShowExperiment(this.this$0, this);
    }
}
