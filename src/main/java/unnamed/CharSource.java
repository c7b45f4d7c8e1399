/*
 * Read-only indexed access to characters, their types, sub-ranges and word boundaries.
 */
package unnamed;

public interface CharSource {
   int getCharType(int index);

   char charAt(int index);

   int length();

   CharSequence subSequence(int start, int end);

   boolean isWordBoundary(int index);
}
