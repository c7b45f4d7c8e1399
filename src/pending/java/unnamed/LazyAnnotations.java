/*
 * Turns an AnnotationOwner's raw annotations into Annotation2 values on demand, converting each
 * through a memoized function so a repeated lookup reuses its first result. iterator yields the
 * converted own annotations followed by one extra entry that AnnotationMapper builds for the
 * default annotation name. findAnnotation prefers the cached conversion of the owner's match and
 * otherwise asks AnnotationMapper to build one for the requested name.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class LazyAnnotations implements AnnotationList {
    public final boolean fromJava;
    public final AnnotationOwner annotationOwner;
    public final JavaTypeParameterContext context;
    /**
     * Memoized converter from the owner's raw annotations to Annotation2, created once per
     * instance from the owner context's cache factory.
     */
    public final MemoizedFunction<OwnerAnnotation, Annotation2> annotations;

    public LazyAnnotations(JavaTypeParameterContext c, AnnotationOwner annotationOwner, boolean fromJava) {
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
        this.context = c;
        this.annotationOwner = annotationOwner;
        this.fromJava = fromJava;
        // The factory receives this instance, so the cache must be created after context, owner
        // and flag are assigned.
        this.annotations = c.owner.context.createCache(new LazyAnnotationsFactory(this));
    }

    @Override
    public final boolean isEmpty() {
        boolean isEmpty;
        isEmpty = this.annotationOwner.getAnnotations().isEmpty();
        return isEmpty;
    }

    @Override
    public final Iterator<Annotation2> iterator() {
        Object[] extra = new Object[1];
        AnnotationOwner annotationOwner = this.annotationOwner;
        // Own annotations are mapped lazily through the memoized converter, so conversion happens
        // as the iterator advances.
        MappedSequence ownAnnotations = SequenceOps.transform(CollectionJoiner.wrap((Iterable) annotationOwner.getAnnotations()), this.annotations);
        AnnotationName defaultName = AnnotationMapper.defaultName;
        // A one-element array holds the extra mapper-built entry, so it can be joined with the own
        // annotations as a second sequence and flattened after them.
        extra[0] = AnnotationMapper.createAnnotation(KnownNames.Fq.defaultAnnotation, annotationOwner, this.context);
        return new FlatteningSequence.Iterator(new FlatteningSequence(SequenceFlattener.flatten(ArraySequences.of(new ValueSequence[]{ownAnnotations, ArraySequences.of(extra)})), false, new FlatteningCollector()));
    }

    @Override
    public final Annotation2 findAnnotation(FqName fqName) {
        OwnerAnnotation findAnnotation;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        AnnotationOwner annotationOwner = this.annotationOwner;
        findAnnotation = annotationOwner.findAnnotation(fqName);
        // An owner match whose conversion yields null falls through to the mapper fallback, as
        // does a missing match.
        if (findAnnotation != null) {
            Annotation2 annotation22 = this.annotations.invoke(findAnnotation);
            if (annotation22 != null) {
                return annotation22;
            }
        }
        AnnotationName defaultName = AnnotationMapper.defaultName;
        return AnnotationMapper.createAnnotation(fqName, annotationOwner, this.context);
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        // Uses the AnnotationList interface's default implementation rather than its own lookup.
        return AnnotationList.DefaultImpls.hasAnnotation(this, fqName);
    }

}
