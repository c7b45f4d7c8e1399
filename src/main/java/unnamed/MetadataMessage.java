package unnamed;

/**
 * The generated message SettingsMessage2 holds as its metadata field (the first commit lacks it; nothing reads a
 * field of it, so it declares none).
 */
public final class MetadataMessage extends ProtoMessageBase implements ProtoMessageMarker {
    private static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();

    static {
        registerDefaultInstance(MetadataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MetadataMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
