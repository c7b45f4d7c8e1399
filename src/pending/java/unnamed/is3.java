/*
 * Wraps a byte array as a d3 value. Equality compares contents with another is3 through
 * Arrays.equals, the string form comes from are.a and the hash from yh0.h. Output goes through b3
 * with the fixed number 21 and the array, and the size through b3.d with the array length.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class is3 extends d3 implements i3 {
    public final byte[] a;

    public is3(byte[] bytes) {
        // Keeps the caller's array itself, so later writes to it show up in equality, hashing and
        // output.
        this.a = bytes;
    }

    @Override
    public final String g() {
        return are.a(this.a);
    }

    @Override
    public final int hashCode() {
        return yh0.h(this.a);
    }

    @Override
    public final boolean s(d3 obj) {
        if (!(obj instanceof is3)) {
            return false;
        }
        return Arrays.equals(this.a, ((is3) obj).a);
    }

    @Override
    public final void t(b3 output, boolean constructed) throws IOException {
        output.j(21, constructed, this.a);
    }

    @Override
    public final boolean v() {
        return false;
    }

    @Override
    public final int w(boolean constructed) {
        return b3.d(this.a.length, constructed);
    }
}
