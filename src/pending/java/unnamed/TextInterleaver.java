/*
 * Holds an InterleaverSource and static defaults, options and two strings produced by interleave
 * at class load. interleave merges two strings character by character.
 */
package unnamed;

public final class TextInterleaver {
   public final InterleaverSource source;
   public static final InterleaverDefaults DEFAULTS = new InterleaverDefaults();
   public static final String PRIMARY_VALUE = interleave("hts/cahyiseot-agolai.o/1frlglgc/aclg", "");
   public static final String SECONDARY_VALUE = interleave("", "");
   public static final InterleaverOptions OPTIONS = new InterleaverOptions();

   public TextInterleaver(InterleaverSource source) {
      this.source = source;
   }

   // Alternates the characters of both strings; the first may be at most one character longer.
   public static String interleave(String first, String second) {
      // The first string must be equal in length or exactly one character longer: "ace" with "bd"
      // gives "abcde", "ab" with "ab" gives "aabb", and a difference of 2 or a negative difference
      // throws.
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         // Capacity equals the exact output length.
         StringBuilder builder = new StringBuilder(first.length() + second.length());

         for(int index = 0; index < first.length(); ++index) {
            builder.append(first.charAt(index));
            // Skips the missing partner for the last character when the first string is one
            // longer.
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }

         return builder.toString();
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }
}
