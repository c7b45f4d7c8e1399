/*
 * Value wrapper around a mutable int array whose equality, hash and text form all follow the
 * array's contents rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayHolder {
	
    public int[] values;
 

    public boolean equals(Object other) {
        if ( !(other instanceof IntArrayHolder) ) return false;
        IntArrayHolder that = (IntArrayHolder) other;
        // Two holders with null arrays compare equal; contents are compared element by element and
        // in order.
        return Arrays.equals(this.values, that.values);
    }

    public int hashCode() {
        if (values == null) return 0;
        int length = values.length;
        // Seeding with length + 1 makes an empty array hash to 1, apart from null's 0; for {5} the
        // loop gives 257 * 2 ^ 5 = 514 ^ 5 = 519.
        int result = length + 1;
        // Mixes the elements from last to first.
        while (--length >= 0)
            result = 257 * result ^ values[length];
        return result;        
    }

    public String toString() {
        // A null array gives "null" and an empty array gives "[]".
        if (values == null) return "null";
        if (values.length == 0) return "[]";
        // The first element is written without a separator, so each later element gets a leading
        // ", ".
        String str = "[" + values[0];
        for (int i = 1; i < values.length; i++)
            str = Strings2.append(str, ", ").append(values[i]).toString();
        return StringUtils2.concat(str, "]");
    }

}
