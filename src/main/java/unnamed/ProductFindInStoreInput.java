/*
 * Immutable input for a find-in-store lookup that combines product data, store info and customer
 * state, each required to be non-null. The constructor also derives isInputInvalid once, from the
 * product's SKU, its sold-out flag and the store id. equals, hashCode and toString use only the
 * three inputs.
 */
package unnamed;

public final class ProductFindInStoreInput
{
    public final ProductFindInStoreData productFindInStoreData;
    public final StoreInfo storeInfo;
    public final CustomerState customer;
    public final boolean isInputInvalid;
    
    public ProductFindInStoreInput(final ProductFindInStoreData productFindInStoreData, final StoreInfo storeInfo, final CustomerState customer) {
        ParamChecks.checkNotNull(productFindInStoreData, "productFindInStoreData");
        ParamChecks.checkNotNull(storeInfo, "storeInfo");
        ParamChecks.checkNotNull(customer, "customer");
        this.productFindInStoreData = productFindInStoreData;
        this.storeInfo = storeInfo;
        this.customer = customer;
        final String shortSku = productFindInStoreData.shortSku;
        final boolean isInputInvalid;
        final String storeId;
        // The checks short-circuit: getStoreId runs only if the SKU is non-blank and the product
        // is not sold out. Any failed test marks the input invalid; for example, a non-blank SKU
        // with isSoldOut true is invalid even when a store id is set.
        if (!StringChecks.isBlank(shortSku) && !productFindInStoreData.isSoldOut && (storeId = storeInfo.getStoreId()) != null && !StringChecks.isBlank(storeId)) {
            isInputInvalid = false;
        } else {
            isInputInvalid = true;
        }
        this.isInputInvalid = isInputInvalid;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFindInStoreInput)) {
            return false;
        }
        final ProductFindInStoreInput productFindInStoreInput = (ProductFindInStoreInput)other;
        return ParamChecks.areEqual(this.productFindInStoreData, productFindInStoreInput.productFindInStoreData)
            && ParamChecks.areEqual(this.storeInfo, productFindInStoreInput.storeInfo)
            && ParamChecks.areEqual(this.customer, productFindInStoreInput.customer);
    }
    
    @Override
    public final int hashCode() {
        // Standard base-31 fold in field order: with hashes 1, 2 and 3 the result is (1*31+2)*31+3
        // = 1026.
        final int n = this.productFindInStoreData.hashCode();
        final int n2 = this.storeInfo.hashCode();
        return this.customer.hashCode() + ((n * 31 + n2) * 31);
    }
    
    @Override
    public final String toString() {
        return "ProductFindInStoreInput(productFindInStoreData=" + this.productFindInStoreData + ", storeInfo=" + this.storeInfo + ", customer=" + this.customer + ")";
    }
    
    public ProductFindInStoreInput() {
        // The defaults still go through the main constructor, so isInputInvalid is computed for
        // them like for any other input.
        this(new ProductFindInStoreData(0), new StoreInfo(), new CustomerState(0));
    }
}
