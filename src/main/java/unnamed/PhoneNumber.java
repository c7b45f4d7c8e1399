/*
 * Value object wrapping a non-null phone number string. Equality and hashing use only that string,
 * so instances with the same text behave as one key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumber {
    public final String phoneNumber;

    public PhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        // Comparison is exact on the text: "+1 555" and "+1555" are different numbers here.
        return Intrinsics.areEqual(this.phoneNumber, ((PhoneNumber) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return v16.a("PhoneNumber(phoneNumber=", this.phoneNumber, ")");
    }
}
