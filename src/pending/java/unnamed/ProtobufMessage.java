package unnamed;

public final class ProtobufMessage extends LiteMessageBase implements MessageLite {
    private static final ProtobufMessage DEFAULT_INSTANCE = new ProtobufMessage();

    static {
        LiteMessageBase.registerDefaultInstance(ProtobufMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ProtobufMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
