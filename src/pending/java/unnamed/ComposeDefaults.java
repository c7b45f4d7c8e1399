package unnamed;

public final class ComposeDefaults {
    public static final ButtonVariant DEFAULT_STATE;

    static {
        PlaceholderLambda placeholderLambda = PlaceholderLambda.INSTANCE;
        // All users share the single PlaceholderLambda instance, with a fixed int key and false
        // flag.
        DEFAULT_STATE = new ButtonVariant(-985532763, false, placeholderLambda);
    }
}
