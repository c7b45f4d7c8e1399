/*
 * Value holder that pairs a nullability qualifier with the kinds of places it applies to and a
 * definitelyNotNull flag. The two-argument constructor derives the flag as true exactly when the
 * qualifier's nullability is NOT_NULL, while the three-argument constructor takes it as given.
 * equals and hashCode cover all three fields, and toString lists them.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class JavaDefaultQualifiers {
   public final NullabilityQualifierInfo nullabilityQualifier;
   public final Collection<QualifierApplicabilityType> qualifierApplicabilityTypes;
   public final boolean definitelyNotNull;

   public JavaDefaultQualifiers(NullabilityQualifierInfo nullabilityQualifier, Collection<? extends QualifierApplicabilityType> qualifierApplicabilityTypes) {
      // This path reads nullabilityQualifier.qualifier, so nullabilityQualifier must be non-null
      // here. Example: a NOT_NULL qualifier gives definitelyNotNull true, and any other
      // nullability gives false.
      this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.qualifier == Nullability.NOT_NULL);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof JavaDefaultQualifiers)) {
         return false;
      }
      JavaDefaultQualifiers qualifiers = (JavaDefaultQualifiers) other;
      if (!Intrinsics.areEqual(this.nullabilityQualifier, qualifiers.nullabilityQualifier)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.qualifierApplicabilityTypes, qualifiers.qualifierApplicabilityTypes)) {
         return false;
      }
      return this.definitelyNotNull == qualifiers.definitelyNotNull;
   }

   @Override
   public final int hashCode() {
      // The three fields are folded in the order that equals checks them, each step scaled by 31.
      int result = this.nullabilityQualifier.hashCode() * 31;
      int typesHash = (this.qualifierApplicabilityTypes.hashCode() + result) * 31;
      return Boolean.hashCode(this.definitelyNotNull) + typesHash;
   }

   @Override
   public final String toString() {
      return ToStringBooleans.finish(new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=").append(this.nullabilityQualifier)
              .append(", qualifierApplicabilityTypes=").append(this.qualifierApplicabilityTypes).append(", definitelyNotNull="), this.definitelyNotNull, ')');
   }

   public JavaDefaultQualifiers(NullabilityQualifierInfo nullabilityQualifier,
                               Collection<? extends QualifierApplicabilityType> qualifierApplicabilityTypes, boolean definitelyNotNull) {
      Intrinsics.checkNotNullParameter(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
      this.nullabilityQualifier = nullabilityQualifier;
      // The wildcard collection is cast to the field type and stored by reference, not copied.
      this.qualifierApplicabilityTypes = (Collection<QualifierApplicabilityType>) qualifierApplicabilityTypes;
      this.definitelyNotNull = definitelyNotNull;
   }

}
