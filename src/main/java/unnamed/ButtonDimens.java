package unnamed;

/** Sizes of the shared buttons, in dp. */
public final class ButtonDimens {
    public static final float cornerRadius = 4;
    public static final float borderWidth = 1;
}
