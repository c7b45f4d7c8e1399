/*
 * Immutable transport event that carries a payload, a priority and optional product data. Value
 * equality and hashing cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TransportEvent<T> {
    public final T payload;
    public final EventPriority priority;
    public final EventProductData productData;

    public final EventProductData getProductData() {
        return this.productData;
    }

    public TransportEvent(Object payload, EventPriority priority, EventProductData productData) {
        // Only the payload is rejected when null. productData may be null, and equals and hashCode
        // handle that case explicitly.
        Objects.requireNonNull(payload, "Null payload");
        this.payload = (T) payload;
        this.priority = priority;
        this.productData = productData;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransportEvent)) {
            return false;
        }
        TransportEvent what = (TransportEvent) o;
        // Payload and priority are compared with their own equals methods before productData is
        // checked.
        if (!this.payload.equals(what.payload) || !this.priority.equals(what.priority)) {
            return false;
        }
        EventProductData data = this.productData;
        // A null productData matches only another null productData.
        if (data == null) {
            if (what.getProductData() != null) {
                return false;
            }
            return true;
        } else if (!data.equals(what.getProductData())) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int hashCode;
        // Each field is XORed into the running value, which is then multiplied by 1000003, with
        // int overflow wrapping.
        int h = ((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        EventProductData data = this.productData;
        // A null productData contributes 0 before the final multiply.
        if (data == null) {
            hashCode = 0;
        } else {
            hashCode = data.hashCode();
        }
        return (hashCode ^ h) * 1000003;
    }

    public String toString() {
        // code and eventContext print as the literal null because the class holds no such fields.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }
}
