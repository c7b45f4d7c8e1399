/*
 * Looks up a class in a module by its class id. findClassifier resolves the first name from the
 * package scope, then each later name inside the class found so far. When the module exposes a
 * capability module, that module is searched first and this one is the fallback. findClassOrNull
 * narrows the result to zk2, and findClassOrNotFound turns a miss into the result of
 * notFoundClasses.a.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassResolverKt {
    public static final zk2 findClassOrNull(u69 module, fl2 classId) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        // A classifier that is not a zk2 is treated the same as not found.
        zl2 findClassifier = findClassifier(module, classId);
        if (findClassifier instanceof zk2) {
            return (zk2) findClassifier;
        }
        return null;
    }

    public static final zl2 findClassifier(u69 module, fl2 classId) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        lv5 relativeClassName = classId.b;
        lv5 packageFqName = classId.a_4;
        // capabilityModule stays null if either the capability or its a() result is null, and both
        // cases take the single-module path.
        jmc capability = (jmc) module.e0(kmc.a);
        u69 capabilityModule = capability != null ? capability.a() : null;
        lo9 location = lo9.FROM_DESERIALIZATION;
        if (capabilityModule == null) {
            zna packageView = module.z0(packageFqName);
            List<pg9> names = mv5.e(relativeClassName.a);
            qy8 searchScope = packageView.v();
            pg9 firstName = tp2.G(names);
            // Every lookup in this method passes FROM_DESERIALIZATION as the location.
            zl2 classifier = ((c7) searchScope).g(firstName, location);
            // A one-segment name returns this first result as is, even when it is not a zk2.
            if (classifier == null) {
                return null;
            }
            // The loop walks the names from index 1. Example: for Outer.Inner, Outer must be a zk2
            // before Inner is looked up in its D0() scope.
            for (pg9 name : names.subList(1, names.size())) {
                if (!(classifier instanceof zk2)) {
                    return null;
                }
                zl2 classifier2 = ((zk2) classifier).D0().g(name, location);
                // Only zk2 results are kept for later segments; any other classifier ends the
                // search with null.
                if (classifier2 instanceof zk2) {
                    classifier = (zk2) classifier2;
                } else {
                    classifier = null;
                }
                if (classifier == null) {
                    return null;
                }
            }
            return classifier;
        }
        // Look in the capability's module first, then fall back to this module
        zna packageView2 = capabilityModule.z0(packageFqName);
        List<pg9> names2 = mv5.e(relativeClassName.a);
        qy8 searchScope2 = packageView2.v();
        pg9 firstName2 = tp2.G(names2);
        zl2 classifier3 = ((c7) searchScope2).g(firstName2, location);
        if (classifier3 != null) {
            for (pg9 name2 : names2.subList(1, names2.size())) {
                if (!(classifier3 instanceof zk2)) {
                    // This branch breaks instead of returning, so a miss in the capability module
                    // still falls back to this module below.
                    classifier3 = null;
                    break;
                }
                zl2 classifier22 = ((zk2) classifier3).D0().g(name2, location);
                if (classifier22 instanceof zk2) {
                    classifier3 = (zk2) classifier22;
                } else {
                    classifier3 = null;
                }
                if (classifier3 == null) {
                    break;
                }
            }
        }
        if (classifier3 != null) {
            return classifier3;
        }
        // The fallback repeats the single-module search and returns null on any miss.
        zna packageView3 = module.z0(packageFqName);
        List<pg9> names3 = mv5.e(relativeClassName.a);
        qy8 searchScope3 = packageView3.v();
        pg9 firstName3 = tp2.G(names3);
        zl2 classifier4 = ((c7) searchScope3).g(firstName3, location);
        if (classifier4 != null) {
            for (pg9 name3 : names3.subList(1, names3.size())) {
                if (!(classifier4 instanceof zk2)) {
                    return null;
                }
                zl2 classifier23 = ((zk2) classifier4).D0().g(name3, location);
                if (classifier23 instanceof zk2) {
                    classifier4 = (zk2) classifier23;
                } else {
                    classifier4 = null;
                }
                if (classifier4 == null) {
                    return null;
                }
            }
            return classifier4;
        }
        return null;
    }

    public static final zk2 findClassOrNotFound(u69 module, fl2 classId, vp9 notFoundClasses) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses");
        zk2 findClassOrNull = findClassOrNull(module, classId);
        if (findClassOrNull != null) {
            return findClassOrNull;
        }
        // On a miss, notFoundClasses.a gets the class id and a value that gpd and cpd build from
        // it using OUTER_CLASS_ID_PROPERTY.
        return notFoundClasses.a(classId, gpd.m(gpd.k(cpd.f(classId, OuterClassIdProperty.OUTER_CLASS_ID_PROPERTY), qe5.b)));
    }
}
