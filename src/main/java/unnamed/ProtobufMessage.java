package unnamed;

import com.google.protobuf.MessageLite;

public final class ProtobufMessage extends ProtoMessageBase implements MessageLite {
    private static final ProtobufMessage DEFAULT_INSTANCE = new ProtobufMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(ProtobufMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ProtobufMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
