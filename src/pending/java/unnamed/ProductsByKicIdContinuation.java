/*
 * Continuation state for the suspending getProductsByKicId call. It holds the saved kicId, the
 * resume result, the label, and the repository it belongs to.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.selsadex.product.ProductRepositoryImpl", f = "ProductRepositoryImpl.kt", l = {53}, m = "getProductsByKicId")
public final class ProductsByKicIdContinuation extends wd3 {
    public String kicId;
    public Object result;
    public int label;
    public final ProductRepositoryImpl this$0;

    public ProductsByKicIdContinuation(ProductRepositoryImpl productRepository, wd3 completion) {
        super(completion);
        this.this$0 = productRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so getProductsByKicId
        // continues from its saved state rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProductsByKicId(null, this);
    }
}
