/*
 * Turns a function descriptor into one line of text, using a single shared stateless instance for
 * every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DescriptorSignatureFormatter implements Function1 {
    public static final DescriptorSignatureFormatter RENDERER = new DescriptorSignatureFormatter();

    @Override
    public final Object invoke(Object o) {
        g06 functionDescriptor = (g06) o;
        zgc companionValue = gq7.a_4;
        // A null argument fails here, under the name "descriptor", before any rendering runs.
        Intrinsics.checkNotNullParameter(functionDescriptor, "descriptor");
        // The output joins the rendered descriptor and b0d's value with " | ".
        return s94.c.w(functionDescriptor) + " | " + b0d.c(functionDescriptor).a();
    }
}
