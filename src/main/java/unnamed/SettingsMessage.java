/*
 * Message class whose shared default instance is created and registered with xei in the static
 * initializer. n dispatches on methodToInvoke to return a flag, message info, a new instance, a
 * builder or that default.
 */
package unnamed;

public final class SettingsMessage extends xei implements dki {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int unknownBoolean;
    private int tag;
    private hai marker = hai.b;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        xei.h(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object n(final int methodToInvoke, final xei arg) {
        // methodToInvoke is shifted down by one. So 1 returns the byte 1, 3 the message info, 4 a
        // new instance, 5 a builder over the default and 6 the default itself. Both 2 and any
        // other value return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
