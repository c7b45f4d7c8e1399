/*
 * Base for type objects that defines equality and a cached hash code in terms of abstract
 * accessors that subclasses implement. Annotations are produced by mapping the subclass's
 * attribute data.
 */
package unnamed;

import java.util.List;

public abstract class KotlinTypeBase implements Annotated, TypeMarker {

    public int cachedHashCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KotlinTypeBase)) return false;
        KotlinTypeBase other = (KotlinTypeBase) obj;
        // Types that differ in nullability are never equal, whatever their inner types are.
        if (isMarkedNullable() != other.isMarkedNullable()) return false;
        FlatType thisInner = getInnerType();
        FlatType otherInner = other.getInnerType();

        // Otherwise equality is decided by comparing the inner flat types with the default type
        // checker.
        return TypeEquality.equalTypes(TypeCheckers.DEFAULT, thisInner, otherInner);
    }

    @Override
    public final AnnotationList getAnnotations() {
        return AnnotationMapper.toAnnotations(getAnnotationData());
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHashCode;
        // A zero value means the hash has not been computed yet; a computed hash that is itself 0
        // is recomputed on every call.
        if (result != 0) {
            return result;
        } else {
            int hash;
            if (TypeChecks.isError(this)) {
                // Error types use identity hashing, so two error types only hash alike if they are
                // the same object.
                hash = super.hashCode();
            } else {
                // For example, a constructor hash of 2 and an arguments hash of 3 give (2*31+3)*31
                // = 2015, and a nullable type adds 1 to give 2016.
                int combined = (getConstructor().hashCode() * 31 + getArguments().hashCode()) * 31;
                boolean nullable = this.isMarkedNullable();
                int nullableBit = 1;
                if (!nullable) {
                    nullableBit = 0;
                }

                hash = combined + nullableBit;
            }

            this.cachedHashCode = hash;
            return hash;
        }
    }

    public abstract List<TypeArgument> getArguments();

    public abstract AttributeSet getAnnotationData();

    public abstract TypeConstructorRef getConstructor();

    public abstract boolean isMarkedNullable();

    public abstract KotlinTypeBase substitute(RefinerContext context);

    public abstract FlatType getInnerType();

    public abstract MemberScopeRef getMemberScope();
}
