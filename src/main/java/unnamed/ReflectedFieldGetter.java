/*
 * Property reference with no bound receiver: get resolves the reflected KProperty1 and reads that
 * property from the receiver passed in.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public final class ReflectedFieldGetter extends PropertyReference1 {
    /**
     * The owner, name, signature and flags go to PropertyReference1 unchanged.
     */
    public ReflectedFieldGetter(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((kotlin.reflect.KProperty1) getReflected()).get(receiver);
    }
}
