/*
 * Message type with a bit field and two string fields that start empty. Its single default
 * instance is made in the static block and registered with xei.h. Through n it returns a new
 * instance, a wrh, the default instance or message info.
 */
package unnamed;

public final class ServerMessage extends xei implements dki {
    private static final ServerMessage DEFAULT_INSTANCE;

    private int bitField;
    private String nameField = "";
    private String valueField = "";

    static {
        ServerMessage defaultInstance = new ServerMessage();
        DEFAULT_INSTANCE = defaultInstance;
        xei.h(ServerMessage.class, defaultInstance);
    }

    @Override
    public final Object n(int method, xei arg1) {
        // Subtracting 1 maps request codes 1 to 6 onto cases 0 to 5; any other code yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ServerMessage();
            case 4:
                return new wrh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
