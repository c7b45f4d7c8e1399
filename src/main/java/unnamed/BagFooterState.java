/*
 * Immutable value holding an order number and a legal link key. Equality, hashing and the text
 * form are all built from these two strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BagFooterState {
    public final String legalLinkKey;
    public final String orderNumber;

    /**
     * Both fields start as empty strings, so a default instance equals any other instance built
     * from two empty strings.
     */
    public BagFooterState() {
        this("", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BagFooterState)) {
            return false;
        }
        BagFooterState bagFooterState = (BagFooterState) obj;
        if (!Intrinsics.areEqual(this.orderNumber, bagFooterState.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalLinkKey, bagFooterState.legalLinkKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines orderNumber first, then legalLinkKey, with multiplier 31. For example, string
        // hashes 2 and 5 give 2*31+5 = 67, so swapping the two fields usually changes the hash.
        return (this.orderNumber.hashCode() * 31) + this.legalLinkKey.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.orderNumber;
        String str2 = this.legalLinkKey;
        // Lists orderNumber before legalLinkKey, the reverse of the field declaration order.
        return StringConcatUtil.concat("BagFooterState(orderNumber=", str, ", legalLinkKey=", str2, ")").toString();
    }

    public BagFooterState(String str, String str2) {
        this.orderNumber = str;
        this.legalLinkKey = str2;
    }
}
