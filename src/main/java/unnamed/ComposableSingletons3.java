package unnamed;

/**
 * Holds five shared ow2 wrappers, each pairing a fixed integer key and a false flag with one of
 * the singleton content lambdas. The static initializer creates them once, so every caller reuses
 * the same instances.
 */
public final class ComposableSingletons3 {

    public static final ow2 animatedVisibilityContent;

    public static final ow2 removeIconContent;

    public static final ow2 closeIconContent;

    public static final ow2 urlTextContent;

    public static final ow2 okButtonContent;

    static {
        animatedVisibilityContent = new ow2(-1528652879, false, AnimatedVisibilityContent.INSTANCE);
        removeIconContent = new ow2(685805747, false, RemoveIconContent.INSTANCE);
        closeIconContent = new ow2(-224772001, false, CloseIconContent.INSTANCE);
        urlTextContent = new ow2(956487904, false, UrlTextContent.INSTANCE);
        okButtonContent = new ow2(-932081582, false, OkButtonContent.INSTANCE);
    }
}
