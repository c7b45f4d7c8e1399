package unnamed;

/**
 * Re-invokes BillingSection with the captured arguments when this scope restarts.
 */
public final class ContentSectionRenderer implements BinaryCallback {

    public final CheckoutViewModel $header;
    public final BillingState content;
    public final ActionCallback $onAction;
    public final int $$changed;

    public ContentSectionRenderer(CheckoutViewModel $header, BillingState content, ActionCallback $onAction, int $$changed) {
        this.$header = $header;
        this.content = content;
        this.$onAction = $onAction;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object $composer, final Object flags) {
        ((Integer) flags).intValue();

        // OR-ing 1 into the captured changed flags makes the restarted call recompose instead of
        // skipping.
        CheckoutScreenKt.BillingSection($header, content, $onAction, (UiComposer) $composer, ComposeUtils.updateChangedFlags($$changed | 1));
        return UnitResult.INSTANCE;
    }
}
