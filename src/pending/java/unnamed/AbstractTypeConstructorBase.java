/*
 * Gives type constructors equality and hashing based on their classifier. The hash comes from the
 * class id of the declaration type. Error types and non-classifier types fall back to identity
 * hashing. Equality checks cheap conditions first, then hands the final classifier comparison to
 * subclasses.
 */
package unnamed;

public abstract class AbstractTypeConstructorBase implements TypeConstructor {
    /**
     * Zero means not yet computed, so a genuine hash of zero is recomputed on every call.
     */
    public int cachedHashCode;

    /**
     * Subclasses decide whether the other constructor's declaration type names the same
     * classifier.
     */
    public abstract boolean matchesClassifier(KotlinType kotlinType);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A differing hash rules out a match before any type inspection.
        if (!(obj instanceof TypeConstructor) || obj.hashCode() != hashCode()) {
            return false;
        }
        TypeConstructor typeConstructor = (TypeConstructor) obj;
        if (typeConstructor.getParameters().size() != getParameters().size()) {
            return false;
        }
        KotlinType declarationType = getDeclarationType();
        KotlinType declarationType2 = typeConstructor.getDeclarationType();
        // An error or non-classifier type on either side never equals another instance. Such types
        // also hash by identity.
        if (declarationType2 == null || TypeUtils.isError(declarationType) || DescriptorUtils.isNotClassifier(declarationType) || TypeUtils.isError(declarationType2) || DescriptorUtils.isNotClassifier(declarationType2)) {
            return false;
        }
        // Both hashing and equality read getDeclarationType, so subclasses must keep it stable.
        return matchesClassifier(declarationType2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        KotlinType declarationType = getDeclarationType();
        int identityHashCode = (TypeUtils.isError(declarationType) || DescriptorUtils.isNotClassifier(declarationType)) ? System.identityHashCode(this) : DescriptorUtils.getClassifierDescriptor(declarationType).classId.hashCode();
        this.cachedHashCode = identityHashCode;
        return identityHashCode;
    }
}
