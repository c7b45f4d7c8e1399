package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite under the readable name some of the app's generated messages extend
 * (xei is the same class under its short name): their {@code dynamicMethod(int)} is numbered by the
 * MethodToInvoke's ordinal + 1; {@code newBuilderInstance} is createBuilder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ProtoMessageBase extends GeneratedMessageLite {

    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1);
    }

    protected final Object newBuilderInstance() {
        return createBuilder();
    }
}
