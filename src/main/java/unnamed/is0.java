/*
 * Immutable pair of an icb processing request and an image proxy, exposed through the hcb.b
 * accessors, with b() giving the request and a() the proxy. equals accepts any hcb.b whose parts
 * match, and hashCode mixes both with 1000003.
 */
package unnamed;

public final class is0 extends hcb.b {
    public final androidx.camera.core.e b;
    public final icb a;

    public is0(icb processingRequest, androidx.camera.core.e imageProxy) {
        // Only the request is checked; the image proxy must still be non-null, since equals and
        // hashCode call methods on it.
        if (processingRequest == null) {
            throw new NullPointerException("Null processingRequest");
        }
        this.a = processingRequest;
        this.b = imageProxy;
    }

    @Override
    public final androidx.camera.core.e a() {
        return this.b;
    }

    @Override
    public final icb b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof hcb.b)) {
            return false;
        } else if (this.a.equals(((hcb.b) obj).b())
                && this.b.equals(((hcb.b) obj).a())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.a + ", imageProxy=" + this.b + "}";
    }
}
