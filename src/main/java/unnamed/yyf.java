/*
 * Registry of entries, each pairing a source class, a target class and an ync transcoder, queried
 * for the target classes reachable from a source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class yyf {
    public final ArrayList a = new ArrayList<>();

    public static final class a<Z, R> {
        public final Class<Z> a;
        public final Class<R> b;
        public final ync<Z, R> c;

        public a(Class<Z> fromClass, Class<R> toClass, ync<Z, R> transcoder) {
            this.a = fromClass;
            this.b = toClass;
            this.c = transcoder;
        }
    }

    /**
     * If fromClass is already a toClass, returns just [toClass] and skips the entries; otherwise
     * adds each entry target whose source accepts fromClass and that is itself a toClass, once
     * each, in list order.
     */
    public final synchronized ArrayList a(Class fromClass, Class toClass) {
        ArrayList list;
        list = new ArrayList<>();
        if (toClass.isAssignableFrom(fromClass)) {
            list.add(toClass);
        } else {
            Iterator<a<?, ?>> it = ((ArrayList<a<?, ?>>) this.a).iterator();
            while (it.hasNext()) {
                a<?, ?> entry = it.next();
                if (entry.a.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.b) && !list.contains(entry.b)) {
                    list.add(entry.b);
                }
            }
        }
        return list;
    }
}
