/*
 * Immutable value object for product text. equals, hashCode and toString cover the nine string
 * fields in declaration order. hasCareAndFiberInfo is derived once in the constructor and is left
 * out of all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProductDetails {
    public final String shortDescription;
    public final String longDescription;
    public final String careInstructions;
    public final String fiberContent;
    public final String modelSize;
    public final String modelHeight;
    public final String storeItemId;
    public final String webItemId;
    public final String microFiberInformation;
    /**
     * Left out of equals and hashCode. It depends only on careInstructions and fiberContent, which
     * are both compared, so equal objects always agree on it.
     */
    public final boolean hasCareAndFiberInfo;

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an object equals itself without any field comparison.
        if (this == other) {
            return true;
        }
        // This also returns false for null. The class is final, so no subclass can make equality
        // one-sided.
        if (!(other instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) other;
        // Intrinsics.areEqual counts two nulls as equal and null against a string as unequal,
        // which matters for the five fields the constructor does not null-check.
        if (!Intrinsics.areEqual(this.shortDescription, productDetails.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longDescription, productDetails.longDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.careInstructions, productDetails.careInstructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiberContent, productDetails.fiberContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelSize, productDetails.modelSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelHeight, productDetails.modelHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeItemId, productDetails.storeItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webItemId, productDetails.webItemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.microFiberInformation, productDetails.microFiberInformation);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with shortDescription.hashCode() times 31, then folds in each following
        // field in declaration order with multiplier 31. Calling hashCode directly on
        // shortDescription does not throw, because the constructor rejects null there.
        int hash = StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(this.shortDescription.hashCode() * 31, 31, this.longDescription), 31, this.careInstructions), 31, this.fiberContent), 31, this.modelSize), 31, this.modelHeight), 31, this.storeItemId), 31, this.webItemId);
        // microFiberInformation contributes 0 when null and is added last without another
        // multiplication by 31.
        return (this.microFiberInformation == null ? 0 : this.microFiberInformation.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", and hasCareAndFiberInfo is not
        // printed.
        return "ProductDetails(shortDescription=" + this.shortDescription + ", longDescription=" + this.longDescription + ", careInstructions=" + this.careInstructions + ", fiberContent=" + this.fiberContent + ", modelSize=" + this.modelSize + ", modelHeight=" + this.modelHeight + ", storeItemId=" + this.storeItemId + ", webItemId=" + this.webItemId + ", microFiberInformation=" + this.microFiberInformation + ")";
    }

    /**
     * Only the first four arguments go through Intrinsics.checkNotNullParameter. modelSize through microFiberInformation are
     * stored exactly as passed.
     */
    public ProductDetails(String shortDescription, String longDescription, String careInstructions, String fiberContent, String modelSize, String modelHeight, String storeItemId, String webItemId, String microFiberInformation) {
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(longDescription, "longDescription");
        Intrinsics.checkNotNullParameter(careInstructions, "careInstructions");
        Intrinsics.checkNotNullParameter(fiberContent, "fiberContent");
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.careInstructions = careInstructions;
        this.fiberContent = fiberContent;
        this.modelSize = modelSize;
        this.modelHeight = modelHeight;
        this.storeItemId = storeItemId;
        this.webItemId = webItemId;
        this.microFiberInformation = microFiberInformation;
        // Computed once, so it stays fixed for the life of the object. It is true only when both
        // careInstructions and fiberContent pass the !StringsKt.isBlank test.
        this.hasCareAndFiberInfo = !StringsKt.isBlank(careInstructions) && !StringsKt.isBlank(fiberContent);
    }
}
