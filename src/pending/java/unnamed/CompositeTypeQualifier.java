/*
 * Combines two type substitutions into one. Lookups try the first and fall back to the second only
 * when the first returns null. Top-level type preparation and annotation filtering run through the
 * first and feed its output to the second. Each approximation flag is true if either part asks for
 * it. Swapping first and second can change both lookup results and the chained outputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeTypeQualifier extends TypeSubstitution {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CompositeTypeQualifier(TypeSubstitution first, TypeSubstitution second) {
        this.first = first;
        this.second = second;
    }

    public final TypeSubstitution first;

    public final TypeSubstitution second;

    @Override
    public final boolean approximateContravariantCapturedTypes() {
        return first.approximateContravariantCapturedTypes() || second.approximateContravariantCapturedTypes();
    }

    @Override
    public final boolean approximateCapturedTypes() {
        return first.approximateCapturedTypes() || second.approximateCapturedTypes();
    }

    @Override
    public final TypeProjection get(KotlinTypeBase type) {
        TypeProjection projection = first.get(type);
        // A non-null projection from first shadows second entirely, even when second also maps the
        // type.
        if (projection == null) {
            return second.get(type);
        }
        return projection;
    }

    @Override
    public final KotlinTypeBase prepareTopLevelType(KotlinTypeBase topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        KotlinTypeBase prepared = first.prepareTopLevelType(topLevelType, position);
        return second.prepareTopLevelType(prepared, position);
    }

    @Override
    public final AnnotationList filterAnnotations(AnnotationList annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        AnnotationList filtered = first.filterAnnotations(annotations);
        return second.filterAnnotations(filtered);
    }
}
