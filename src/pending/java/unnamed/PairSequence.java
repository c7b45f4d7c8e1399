/*
 * ASN.1 value holding an object id and CSR attributes. fromObject builds it from a parsed
 * sequence, and toAsn1Primitive writes it back as a DER sequence in the same order.
 */
package unnamed;

public final class PairSequence extends Asn1Object {
    public ObjectId first;
    public CsrAttributes second;

    public static PairSequence fromObject(Object object) {
        // Null and existing instances pass through unchanged. An Asn1Sequence is read as element 0
        // then element 1, and any other type is rejected.
        if (object == null || (object instanceof PairSequence)) {
            return (PairSequence) object;
        }
        if (!(object instanceof Asn1Sequence)) {
            throw new IllegalArgumentException("unknown object in factory: " + object.getClass().getName());
        }
        Asn1Sequence sequence = (Asn1Sequence) object;
        PairSequence result = new PairSequence();
        result.first = (ObjectId) sequence.getObjectAt(0);
        result.second = (CsrAttributes) sequence.getObjectAt(1);
        return result;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        return new DerSequence(first, second);
    }
}
