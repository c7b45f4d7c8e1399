/*
 * Message type with two int fields on the xei base. The static block registers a shared default
 * instance, the static setters write a field and mark its presence bit, and n answers the base
 * class's requests.
 */
package unnamed;

public final class IntPairMessage extends xei implements dki {
    private static final IntPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int first;
    /**
     * Starts at 2, a value the setting branch of n never writes; that branch stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int second;

    static {
        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        xei.h(IntPairMessage.class, intPairMessage);
    }

    public static IntPairMessageBuilder newBuilder() {
        return (IntPairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirst(IntPairMessage message, int value) {
        // Bit 1 records that first was set and setSecond uses bit 2, so each field's presence is
        // tracked separately.
        message.bitField0 |= 1;
        message.first = value;
    }

    public static void setSecond(IntPairMessage message, int value) {
        message.bitField0 |= 2;
        message.second = value;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override // unnamed.ProtoLiteBase
    public final Object n(int method, xei protoLiteBase) {
        // Dispatch on method - 1: 0 returns the memoized flag, 2 the message info, 3 a fresh
        // instance, 4 a builder over the default instance, and 5 the default instance. Any other
        // value, including 1, stores 1 for a non-null argument and 0 for null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            this.memoizedIsInitialized = protoLiteBase == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new IntPairMessageBuilder(DEFAULT_INSTANCE);
                }
                return new IntPairMessage();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
