package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The decompiled files' short name for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound function
 * reference: arity, receiver, owner, name, signature, flags); they read the receiver as b.
 */
public class m06 extends FunctionReferenceImpl {
    public final Object b;

    public m06(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    /** An unbound reference (no receiver). */
    public m06(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = getBoundReceiver();
    }
}
