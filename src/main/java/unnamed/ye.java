package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * The decompiled files' short name for Kotlin's kotlin.jvm.internal.AdaptedFunctionReference (a bound reference
 * adapted to another shape, such as a function whose result is dropped: arity, receiver, owner, name, signature,
 * flags); they read the receiver as a_4.
 */
public class ye extends AdaptedFunctionReference {
    public final Object a_4;

    public ye(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a_4 = receiver;
    }
}
