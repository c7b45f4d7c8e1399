package unnamed;

public final class ItemLambdas {
    /**
     * Shared lambda instances for two 12-unit spacer list items.
     */
    public static final ButtonVariant itemFirst = new ButtonVariant(219463009, false, ItemSecond.INSTANCE);
    public static final ButtonVariant itemSecond = new ButtonVariant(1081496792, false, ItemFirst.INSTANCE);
}
