/*
 * Function2 that captures four values and a flags int at construction; each invoke passes them,
 * with the supplied Composer, to SubmitReviewSubmissionScaffold and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final SubmitReviewState owner;
    public final SubmitReviewViewModel provider;
    public final Function1 scope;
    public final Function0 setter;
    public final int flags;

    public ContentLambda2(SubmitReviewState owner, SubmitReviewViewModel provider, Function1 scope, Function0 setter, int flags) {
        this.owner = owner;
        this.provider = provider;
        this.scope = scope;
        this.setter = setter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Bit 0 is always set in the flags given to esh.e, whatever was stored.
        int changed = esh.e(flags | 1);
        SubmitReviewSubmissionScreenKt.SubmitReviewSubmissionScaffold(owner, provider, scope, setter, composer, changed);
        return Unit.INSTANCE;
    }
}
