package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite under the short name the app's generated messages extend: their
 * {@code n(method, arg)} is dynamicMethod, numbered by the MethodToInvoke's ordinal + 1 (1 the memoized
 * is-initialized byte, 3 the message info, 4 a new instance, 5 a builder, 6 the default instance);
 * {@code h} is registerDefaultInstance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class xei extends GeneratedMessageLite {

    public abstract Object n(int method, xei arg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return n(method.ordinal() + 1, (xei) arg0);
    }

    protected static void h(Class messageClass, xei defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(messageClass, defaultInstance);
    }
}
