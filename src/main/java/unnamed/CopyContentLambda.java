/*
 * Maps an OrderReview to a copy built by OrderReview.copy, passing the provider's content, the
 * fixed mask 65527 and the other arguments shown. A null review fails the not-null check first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CopyContentLambda implements Function1 {
    public final ContentResponse provider;

    public CopyContentLambda(ContentResponse provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderReview it = (OrderReview) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return OrderReview.copy(it, false, this.provider.content, 0, 0, null, null, null, null, null, null, null, null, null, null, 65527);
    }
}
