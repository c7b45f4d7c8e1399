/*
 * A k84 subclass. Its constructor picks HORIZONTAL_DIMENSION for a kk6 run and VERTICAL_DIMENSION
 * for any other run. Its d override acts only on the first call for each instance.
 */
package unnamed;

import java.util.Iterator;

public class ye4 extends k84 {
    public int extraDimension;

    public ye4(zwg run) {
        super(run);
        if (run instanceof kk6) {
            e = a.HORIZONTAL_DIMENSION;
        } else {
            e = a.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void d(int value) {
        // Once j is set, later calls return without touching g or k, so only the first value is
        // kept.
        if (this.j) {
            return;
        }
        this.j = true;
        this.g = value;
        Iterator<c84> it = this.k.iterator();
        while (it.hasNext()) {
            c84 node = it.next();
            // Each element of k is passed to its own a method.
            node.a(node);
        }
    }

}
