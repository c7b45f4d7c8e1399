/*
 * Holds a j48 and an x90 and, each time it is invoked, null-checks both and returns the result of
 * context.a.q.b applied to the value read from context.c and the stored annotations.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnnotatedValueHolder implements Function0 {
    public final j48 holder;

    public final x90 annotations;

    public AnnotatedValueHolder(j48 holder, x90 annotations) {
        this.holder = holder;
        this.annotations = annotations;
    }

    @Override
    public final Object invoke() {
        j48 context = this.holder;
        Intrinsics.checkNotNullParameter(context, "<this>");
        x90 additionalAnnotations = this.annotations;
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return context.a.q.b((tg7) ((g08) context.c).getValue(), additionalAnnotations);
    }
}
