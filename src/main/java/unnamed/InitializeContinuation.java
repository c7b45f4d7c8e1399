/*
 * Kotlin coroutine continuation for a suspending call: on resume it stores the result, flags label
 * and calls useCase.searchProducts again with itself so that function carries on from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.feature.soldout.ui.domain.SoldOutUseCase", f = "SoldOutUseCase.kt", l = {39}, m = "initialize$soldout_anfRelease")
public final class InitializeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProductDetailViewModel useCase;

    public InitializeContinuation(ProductDetailViewModel productDetailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = productDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function it is being resumed, not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.searchProducts(null, null, null, this);
    }
}
