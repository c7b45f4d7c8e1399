package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * View over another annotation list that exposes only annotations whose name passes the predicate.
 * Annotations without a name are never exposed.
 */
public final class FilteredAnnotations implements AnnotationList {
    public final AnnotationList source;
    public final Predicate2 predicate;

    public FilteredAnnotations(AnnotationList source, Predicate2 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // Reports true when at least one annotation passes the predicate.
    @Override
    public final boolean isEmpty() {
        Iterable annotations = source;
        boolean hasMatching = false;

        // A source known to be empty returns early without calling the predicate.
        if (annotations instanceof Collection) {
            if (((Collection) annotations).isEmpty()) {
                return hasMatching;
            }
        }

        for (Object obj : annotations) {
            FqName fqName = ((Annotation2) obj).e();
            if (fqName != null && ((Boolean) predicate.t(fqName)).booleanValue()) {
                hasMatching = true;
                break;
            }
        }

        return hasMatching;
    }

    @Override
    public final Iterator<Annotation2> iterator() {
        // A new list is built on each call, so later changes to the source do not reach an
        // iterator already returned.
        ArrayList destination = new ArrayList();

        for (Object annotation : source) {
            FqName fqName = ((Annotation2) annotation).e();
            if (fqName != null) {
                if (((Boolean) predicate.t(fqName)).booleanValue()) {
                    destination.add(annotation);
                }
            }
        }

        return destination.iterator();
    }

    @Override
    public final Annotation2 findAnnotation(FqName fqName) {
        Intrinsics.f(fqName, "fqName");

        // Lookups by name consult the source only when that name passes the predicate.
        if (((Boolean) predicate.t(fqName)).booleanValue()) {
            return source.findAnnotation(fqName);
        }

        return null;
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        Intrinsics.f(fqName, "fqName");

        if (((Boolean) predicate.t(fqName)).booleanValue()) {
            return source.hasAnnotation(fqName);
        }

        return false;
    }

    public FilteredAnnotations() {
        throw null;
    }
}
