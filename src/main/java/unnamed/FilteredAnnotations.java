/*
 * Presents a filtered view of another Annotations that exposes only annotations whose fully
 * qualified name passes the predicate. Each query goes back to source and calls the predicate
 * again, and nothing is cached, so results follow any later change in either. isEmpty and iterator
 * never expose annotations with a null FqName. findAnnotation and hasAnnotation test the requested
 * name before delegating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FilteredAnnotations implements Annotations {
    public final Annotations source;
    public final Function1 predicate;

    public FilteredAnnotations(Annotations source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // Reports true when no annotation passes the predicate.
    @Override
    public final boolean isEmpty() {
        Iterable annotations = source;
        boolean hasMatching = false;

        if (annotations instanceof Collection) {
            if (((Collection) annotations).isEmpty()) {
                // An empty Collection source short-circuits to true without running the predicate.
                return !hasMatching;
            }
        }

        // Stops at the first match, so the predicate runs at most once per annotation up to that
        // point.
        for (Object obj : annotations) {
            FqName fqName = ((AnnotationDescriptor) obj).getFqName();
            if (fqName != null && ((Boolean) predicate.invoke(fqName)).booleanValue()) {
                hasMatching = true;
                break;
            }
        }

        return !hasMatching;
    }

    @Override
    public final Iterator<AnnotationDescriptor> iterator() {
        // Filters into a new list on every call. The returned iterator is therefore a snapshot,
        // and each call costs time linear in the source size.
        ArrayList destination = new ArrayList();

        for (Object annotation : source) {
            FqName fqName = ((AnnotationDescriptor) annotation).getFqName();
            if (fqName != null) {
                if (((Boolean) predicate.invoke(fqName)).booleanValue()) {
                    destination.add(annotation);
                }
            }
        }

        return destination.iterator();
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        // The predicate tests the requested name, not a found annotation. A rejected name yields
        // null without consulting source at all.
        if (((Boolean) predicate.invoke(fqName)).booleanValue()) {
            return source.findAnnotation(fqName);
        }

        return null;
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        // Same rule as findAnnotation: a name the predicate rejects reports false even if source
        // holds it.
        if (((Boolean) predicate.invoke(fqName)).booleanValue()) {
            return source.hasAnnotation(fqName);
        }

        return false;
    }

    /**
     * The no-argument constructor always throws, because throw null raises a NullPointerException.
     * Instances have to come from the two-argument constructor.
     */
    public FilteredAnnotations() {
        throw null;
    }
}
