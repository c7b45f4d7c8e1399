/*
 * Function0 that runs one of two computations chosen by variant. Variant 0 turns a type's argument
 * list into qs7 projections, building a nested ls7 for each argument whose supplier reads one
 * shared lazily computed list. Any other variant maps a lazily held list through a substitution.
 * Both return new ArrayLists in input order, or an empty list when there is nothing to map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class is7 implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;

    public is7(int variant, Object source, Object context) {
        this.a = variant;
        this.b = source;
        this.c = context;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                ls7 type = (ls7) this.b;
                Function0 supplier = (Function0) this.c;
                List<r5g> types = type.a.S0();
                // With no arguments no lazy value is built at all.
                if (types.isEmpty()) {
                    return CollectionsKt.emptyList();
                }
                js7 allArguments = new js7(type);
                // Made once per invoke and shared by every ks7 supplier created below.
                g08 lazyProjections = fd6.a(ca8.PUBLICATION, allArguments);
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                int index = 0;
                for (final Object obj : types) {
                    int i = index + 1;
                    // index turns negative only after overflowing past Integer.MAX_VALUE; then
                    // mp2.m() is called, and if it returns, throw null raises
                    // NullPointerException.
                    if (index < 0) {
                        mp2.m();
                        throw null;
                    }
                    r5g typeArgument = (r5g) obj;
                    qs7 projection;
                    // When d() is true the shared qs7.c instance is used and no nested type is
                    // built.
                    if (typeArgument.d()) {
                        projection = qs7.c;
                    } else {
                        Object companion = ls7.e;
                        // A nested supplier is attached only when the outer supplier exists, and
                        // it captures the type, this argument's index and the shared lazy list.
                        ls7 argumentType = new ls7(typeArgument.a(), supplier == null ? null : new ks7(type, index, lazyProjections));
                        // Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT; any other ordinal
                        // throws uo9.
                        int ordinal = typeArgument.c().ordinal();
                        if (ordinal == 0) {
                            Object projectionCompanion = qs7.c;
                            projection = new qs7(ss7.INVARIANT, argumentType);
                        } else if (ordinal == 1) {
                            Object projectionCompanion = qs7.c;
                            projection = new qs7(ss7.IN, argumentType);
                        } else if (ordinal == 2) {
                            Object projectionCompanion = qs7.c;
                            projection = new qs7(ss7.OUT, argumentType);
                        } else {
                            throw new uo9();
                        }
                    }
                    result.add(projection);
                    index = i;
                }
                return result;
            }
            default: {
                kn9 holder = (kn9) this.b;
                zw7 substitution = (zw7) this.c;
                // Reads the lazy value held in holder.e; a null list is treated as empty.
                List list = (List) ((g08) holder.e).getValue();
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                ArrayList newArguments = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each element is replaced by its Z0 result for the substitution, and none is
                    // dropped.
                    newArguments.add(((hcg) iterator.next()).Z0(substitution));
                }
                return newArguments;
            }
        }
    }
}
