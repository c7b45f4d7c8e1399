/*
 * Immutable value pairing a badging text with an early-access flag, with value-based equals,
 * hashCode and toString. The constructor passes the text to KotlinChecks.checkParameterNotNull
 * before storing it, and hashCode calls badgingText.hashCode() directly, so the class relies on
 * the text being non-null.
 */
package unnamed;

public final class BadgingState {
   public final boolean isEarlyAccess;
   public final String badgingText;

   public BadgingState(String badgingText, boolean isEarlyAccess) {
      KotlinChecks.checkParameterNotNull(badgingText, "badgingText");
      this.isEarlyAccess = isEarlyAccess;
      this.badgingText = badgingText;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BadgingState)) {
         return false;
      } else {
         BadgingState other = (BadgingState) o;
         // The flag is compared first, so the text comparison only runs when both flags match.
         if (this.isEarlyAccess != other.isEarlyAccess) {
            return false;
         } else {
            return KotlinChecks.valuesEqual(this.badgingText, other.badgingText);
         }
      }
   }

   @Override
   public final int hashCode() {
      int earlyAccessHash = Boolean.hashCode(this.isEarlyAccess);
      // Result is text hash plus 31 times the flag hash; for example flag false (Boolean.hashCode
      // gives 1237) and text "a" (hash 97) give 97 + 1237 * 31 = 38444.
      return this.badgingText.hashCode() + earlyAccessHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BadgingState(isEarlyAccess=");
      builder.append(this.isEarlyAccess);
      builder.append(", badgingText=");
      builder.append(this.badgingText);
      builder.append(')');
      return builder.toString();
   }
}
