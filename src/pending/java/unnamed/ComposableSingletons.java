package unnamed;

/**
 * Single shared lambda instances, reused instead of being rebuilt on every composition.
 */
public final class ComposableSingletons {

    public static final ButtonVariant lambda1 = new ButtonVariant(-1567670828, false, Lambda1.INSTANCE);

    public static final ButtonVariant lambda2 = new ButtonVariant(-830619967, false, Lambda2.INSTANCE);
}
