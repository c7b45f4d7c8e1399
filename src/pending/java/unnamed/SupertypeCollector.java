/*
 * Implements two callback interfaces around one captured object. a passes a visitor to izb.c.a,
 * treating the object as izb.c. b lists the class descriptors of a descriptor's direct supertypes
 * and maps each one through the object as hn7. Each method therefore needs the captured object to
 * be of its own expected type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class SupertypeCollector implements ls3.b, tyb.j {
    public final Object substitutor;

    public SupertypeCollector(Object substitutor) {
        this.substitutor = substitutor;
    }

    @Override
    public void a(tyb.i visitor) {
        izb.c.a.a((izb.c) this.substitutor, visitor);
    }

    // Collects the class descriptors of the direct supertypes, substituted where possible.
    @Override // unnamed.ls3.b
    public Iterable b(Object descriptor) {
        hn7 substitutor = (hn7) this.substitutor;
        // The supertypes come from the descriptor's n().b(), and the result must be non-null.
        Collection<rw7> supertypes = ((zk2) descriptor).n().b();
        Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
        Iterable<rw7> iterable = (Iterable) supertypes;
        ArrayList list = new ArrayList<>();
        for (rw7 type : iterable) {
            // Takes each supertype's classifier and its b() form. A type whose classifier is
            // missing or is not a zk2 is skipped.
            zl2 classifier = type.U0().a();
            zk2 result = null;
            zl2 original;
            if (classifier != null) {
                original = classifier.b();
            } else {
                original = null;
            }
            zk2 classDescriptor;
            if (original instanceof zk2) {
                classDescriptor = (zk2) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                // If f returns null, the unsubstituted descriptor is kept instead. So every
                // class-typed supertype appears in the list, substituted or not.
                result = substitutor.f(classDescriptor);
                if (result == null) {
                    result = classDescriptor;
                }
            }
            if (result != null) {
                list.add(result);
            }
        }
        return list;
    }
}
