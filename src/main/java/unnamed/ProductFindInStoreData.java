/*
 * Immutable value type comparing and hashing on both fields, so two instances with the same SKU
 * and flag are interchangeable as map keys. The no-arg and int constructors both produce an empty
 * SKU that is not sold out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the short SKU and sold-out state of a product for find in store.
 */
public final class ProductFindInStoreData {
    public final String shortSku;
    public final boolean isSoldOut;

    public ProductFindInStoreData() {
        this(0);
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ProductFindInStoreData)) {
            return false;
        }
        ProductFindInStoreData findInStoreData = (ProductFindInStoreData) that;
        if (!Intrinsics.areEqual(this.shortSku, findInStoreData.shortSku)) {
            return false;
        }
        return this.isSoldOut == findInStoreData.isSoldOut;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // shortSku is never null after construction, so its hashCode is safe to call. For example,
        // ("", false) gives 0 * 31 + Boolean.hashCode(false) = 1237.
        return (this.shortSku.hashCode() * 31) + Boolean.hashCode(this.isSoldOut);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ProductFindInStoreData(shortSku=" + this.shortSku + ", isSoldOut=" + this.isSoldOut + ')';
    }

    public ProductFindInStoreData(String shortSku, boolean isSoldOut) {
        Intrinsics.checkNotNullParameter(shortSku, "shortSku");
        this.shortSku = shortSku;
        this.isSoldOut = isSoldOut;
    }

    /**
     * The flags argument does not affect the result; this always delegates to ("", false).
     */
    public ProductFindInStoreData(int flags) {
        this("", false);
    }
}
