package unnamed;

public final class ReflectedFieldGetter extends PropertyReference {
    public ReflectedFieldGetter(Class owner, String name, String signature, int flags) {
        super(CallableReference.NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Reads through reflection on each call. No receiver is bound, so the caller supplies it.
        return getReflected().get(receiver);
    }
}
