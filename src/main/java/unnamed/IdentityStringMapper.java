/*
 * Shared one-argument function that returns its string argument unchanged after rejecting null; a
 * non-string argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityStringMapper extends Lambda implements Function1 {
    public static final IdentityStringMapper INSTANCE = new IdentityStringMapper(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }

    /**
     * The arity passed to Lambda is 1, matching Function1.
     */
    public IdentityStringMapper(int i) {
        super(i);
    }
}
