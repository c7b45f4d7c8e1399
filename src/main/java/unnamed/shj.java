package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The decompiled files' short name for the base of the generated wire messages (PairedStringMessage, IdListMessage):
 * protobuf-javalite's GeneratedMessageLite, as {@link xei} is for the app's other messages. {@code q(method)} is
 * dynamicMethod, numbered by the MethodToInvoke's ordinal + 1 (1 the memoized is-initialized byte, 3 the message
 * info, 4 a new instance, 5 a builder, 6 the default instance); {@code o} is registerDefaultInstance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class shj extends GeneratedMessageLite {

    public abstract Object q(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return q(method.ordinal() + 1);
    }

    protected static void o(Class messageClass, shj defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(messageClass, defaultInstance);
    }
}
