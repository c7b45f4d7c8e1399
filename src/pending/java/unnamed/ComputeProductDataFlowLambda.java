/*
 * Suspend function of five values that packs saved products, customer state, a data map, product
 * options and a set of selected ids into one ProductData. Each invoke builds a new instance,
 * stores the five arguments on it and runs invokeSuspend at once, so the fields act as per-call
 * inputs rather than shared state. The body never suspends.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.selsadex.feature.product.data.ProductDataAggregator$computeProductDataFlow$1", f = "ProductDataAggregator.kt", l = {}, m = "invokeSuspend")
public final class ComputeProductDataFlowLambda extends SuspendLambda implements Function6 {
    public ComputeProductDataFlowLambda(Continuation<? super ComputeProductDataFlowLambda> continuation) {
        // The arity passed to super is 6: five values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object savedProducts, Object customerState, Object dataMap, Object options, Object selectedIds, Object continuation) {
        ComputeProductDataFlowLambda computeProductDataFlowLambda = new ComputeProductDataFlowLambda((Continuation) continuation);
        computeProductDataFlowLambda.savedProducts = (MySavesProducts) savedProducts;
        computeProductDataFlowLambda.customerState = (CustomerState) customerState;
        computeProductDataFlowLambda.dataMap = (Map) dataMap;
        computeProductDataFlowLambda.options = (ProductOptions) options;
        computeProductDataFlowLambda.selectedIds = (Set) selectedIds;
        return computeProductDataFlowLambda.invokeSuspend(Unit.INSTANCE);
    }

    public MySavesProducts savedProducts;
    public CustomerState customerState;
    public Map dataMap;
    public ProductOptions options;
    public Set selectedIds;

    @Override
    public final Object invokeSuspend(Object data) {
        // Rethrows if the resume value is a failure; otherwise the five fields set by invoke go
        // straight into ProductData.
        ResultUtils2.throwOnFailure(data);
        MySavesProducts savedProducts = this.savedProducts;
        CustomerState customerState = this.customerState;
        return new ProductData(savedProducts, customerState, dataMap, options, (Set) selectedIds);
    }
}
