/*
 * Holds an optional origin product id and compares equal to any RequestContext whose id matches
 * it.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final Integer getOriginAssociatedProductId() {
        return originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality accepts any RequestContext, not just this class, and compares only
        // getOriginAssociatedProductId. A null id equals only another null id.
        if (o != this) {
            if (o instanceof RequestContext) {
                RequestContext other = (RequestContext) o;
                
                if (this.originAssociatedProductId != null) {
                    return this.originAssociatedProductId.equals(other.getOriginAssociatedProductId());
                }
                if (other.getOriginAssociatedProductId() == null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1000003 XOR the id's hash. A null id gives 1000003.
        int h = 1000003;
        Integer id = this.originAssociatedProductId;
        h ^= (id == null) ? 0 : id.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + originAssociatedProductId + "}";
    }
}
