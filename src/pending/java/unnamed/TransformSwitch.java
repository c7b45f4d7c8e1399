/*
 * One-argument function whose action is picked by kind, with the payload cast to whatever type
 * that kind needs. Kind 0 wraps the input source in a MappedSource with the payload mapper, and
 * kind 1 returns a LoaderResult over the payload loader. Any other kind returns a copy of the
 * input OrderReview built with the Boolean payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformSwitch implements Function1 {
    public final int kind;
    public final Object payload;

    public TransformSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Function1 mapper = (Function1) payload;
                ElementSource source = (ElementSource) input;
                return new MappedSource(source, mapper);
            }
            case 1: {
                Loader source = (Loader) payload;
                LoadInput value = (LoadInput) input;
                return new LoaderResult(source);
            }
            default: {
                Boolean enabled = (Boolean) payload;
                OrderReview review = (OrderReview) input;
                // A null review throws here, before any copy is made.
                Intrinsics.checkNotNullParameter(review, "it");
                return OrderReview.copy(review, false, 0, 0, 0, null, null, null, enabled, null, null, null, null, null, null, 65023);
            }
        }
    }
}
