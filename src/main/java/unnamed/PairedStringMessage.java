/*
 * Message type with two string fields that both start empty. A single default instance is created
 * and handed to shj.o in the static initializer. q supplies that instance, fresh instances or a
 * cni wrapper around it when the base class asks by index.
 */
package unnamed;

public final class PairedStringMessage extends shj implements omj {

    private static final PairedStringMessage defaultInstance = new PairedStringMessage();

    private int bitField;
    private String first;
    private String second;

    static {
        shj.o(PairedStringMessage.class, defaultInstance);
    }

    public PairedStringMessage() {
        this.first = "";
        this.second = "";
    }

    // Dispatches the generated-message operation selected by its index.
    @Override  // unnamed.shj
    public final Object q(int i) {
        // The index is shifted down by one. So 1 yields the byte 1, 3 yields message info, 4 a new
        // instance, 5 a cni wrapping the default, and 6 the default itself. Any other index,
        // including 2, ends in throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return newMessageInfo(PairedStringMessage.defaultInstance, "", fieldInfo);
            case 3:
                return new PairedStringMessage();
            case 4:
                return new cni(PairedStringMessage.defaultInstance);
            case 5:
                return PairedStringMessage.defaultInstance;
            default:
                throw null;
        }
    }

    public final String getFirstString() {
        return this.first;
    }
}
