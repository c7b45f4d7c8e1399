/*
 * Stateless autofill content type: every instance equals every other, hashes to the same value and
 * prints its type as 1.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

@tn7
public final class AndroidContentDataType implements ContentDataType {
   public AndroidContentDataType() {
   }

   /**
    * The int argument is ignored, so both constructors produce identical instances.
    */
   public AndroidContentDataType(int type) {
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof AndroidContentDataType)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(1);
   }

   @Override
   public String toString() {
      return "AndroidContentDataType(androidAutofillType=1)";
   }
}
