/*
 * Indexes a ge7's members by name: methods grouped into lists, fields one per name, and the
 * members from n() one per name. Methods pass through xk2 built over this object, while fields and
 * n() members pass through the predicate b. The three maps are filled once in the constructor. a()
 * and f() rebuild their name sets from ge7 on every call, whereas e() returns the key set of the
 * prebuilt map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class yk2 implements ez3 {
    public final ge7 a;
    public final Function1<jf7, Boolean> b;
    public final xk2 c;
    /**
     * d maps each name to a list of methods, e maps a name to one field, and f maps a name to one
     * n() member.
     */
    public final LinkedHashMap d;
    public final LinkedHashMap e;
    public final LinkedHashMap f;

    public yk2(ge7 jClass, Function1<? super jf7, Boolean> b) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        a = jClass;
        this.b = (Function1<jf7, Boolean>) b;
        // c has to exist before the method sequence below, which uses it. b is already assigned by
        // the time c receives this.
        c = new xk2(this);
        sp2 methods = tp2.z(jClass.w());
        // The method pass supplies c where the field and n() passes supply b.
        me5 methodSequence = new me5<>(methods, true, c);
        LinkedHashMap methodsByName = new LinkedHashMap<>();
        me5.a methodIterator = new me5.a(methodSequence);
        while (methodIterator.hasNext()) {
            Object method = methodIterator.next();
            pg9 name = ((kf7) method).getName();
            // Methods that share a name land in one list in the order they are met. The
            // LinkedHashMap keeps names in the order they are first seen.
            Object group = methodsByName.get(name);
            if (group == null) {
                group = new ArrayList<>();
                methodsByName.put(name, group);
            }
            ((List) group).add(method);
        }
        d = methodsByName;
        sp2 fields = tp2.z(a.t());
        me5 fieldSequence = new me5<>(fields, true, this.b);
        LinkedHashMap fieldsByName = new LinkedHashMap<>();
        me5.a fieldIterator = new me5.a(fieldSequence);
        while (fieldIterator.hasNext()) {
            Object field = fieldIterator.next();
            // When two fields share a name, the later one replaces the earlier value but keeps the
            // key's original position.
            fieldsByName.put(((bf7) field).getName(), field);
        }
        e = fieldsByName;
        Iterable components = a.n();
        Function1<jf7, Boolean> filter = this.b;
        ArrayList accepted = new ArrayList<>();
        for (Object component : components) {
            // The predicate's result is unboxed, so a null result throws NullPointerException.
            if ((Boolean) ((Function1) filter).invoke(component)) {
                accepted.add(component);
            }
        }
        // mapCapacity sizes the map for the accepted count, with a floor of 16. For example, 30
        // accepted gives 30 / 0.75 + 1 = 41, while 5 accepted gives 7 and is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accepted, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap componentsByName = new LinkedHashMap<>(initialCapacity);
        for (Object component : accepted) {
            componentsByName.put(((uf7) component).getName(), component);
        }
        f = componentsByName;
    }

    @Override
    public final Set<pg9> a() {
        sp2 methods = tp2.z(a.w());
        me5 methodSequence = new me5<>(methods, true, c);
        LinkedHashSet<pg9> names = new LinkedHashSet<>();
        me5.a iterator = new me5.a(methodSequence);
        while (iterator.hasNext()) {
            names.add(((kf7) iterator.next()).getName());
        }
        return names;
    }

    /**
     * Returns null when no n() member has the name.
     */
    @Override
    public final uf7 b(pg9 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (uf7) f.get(name);
    }

    /**
     * An unknown name yields CollectionsKt.emptyList() instead of null.
     */
    @Override
    public final Collection<kf7> c(pg9 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List methods = (List) d.get(name);
        if (methods != null) {
            return methods;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns null when no field has the name.
     */
    @Override
    public final bf7 d(pg9 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (bf7) e.get(name);
    }

    @Override
    public final Set<pg9> e() {
        // The result is the map's live key-set view, so removing from it also removes entries from
        // f.
        return f.keySet();
    }

    @Override
    public final Set<pg9> f() {
        sp2 fields = tp2.z(a.t());
        me5 fieldSequence = new me5<>(fields, true, b);
        LinkedHashSet<pg9> names = new LinkedHashSet<>();
        me5.a iterator = new me5.a(fieldSequence);
        while (iterator.hasNext()) {
            names.add(((bf7) iterator.next()).getName());
        }
        return names;
    }
}
