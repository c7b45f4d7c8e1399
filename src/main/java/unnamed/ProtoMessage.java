/*
 * Message type with two int fields; its static block registers a shared default instance with the
 * superclass, and n maps an operation code to a fresh instance, builder, the default instance or
 * message info.
 */
package unnamed;

public final class ProtoMessage extends xei implements dki {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int firstValue_;
    private int secondValue_;

    static {
        xei.h(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object n(int i, xei message) {
        // Codes are shifted down by one, so i of 1 yields the byte 1, while i of 2 and any
        // unmatched code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
