/*
 * Deferred call that re-runs the billing section of the checkout screen. When invoked with a
 * Composer, it passes its four captured values to CheckoutScreenKt.BillingSection and returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import com.selsadex.feature.checkout.ui.landing.CheckoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSectionRenderer implements Function2 {

    public final CheckoutViewModel $header;
    public final BillingState content;
    public final PagerState $onAction;
    /**
     * Change flags given at construction and reused on every invoke.
     */
    public final int $$changed;

    public ContentSectionRenderer(CheckoutViewModel $header, BillingState content, PagerState $onAction, int $$changed) {
        this.$header = $header;
        this.content = content;
        this.$onAction = $onAction;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object $composer, final Object flags) {
        ((Integer) flags).intValue();

        // Bit 0 is ORed into the stored flags before updateChangedFlags, so each call carries that
        // bit whatever value was captured.
        CheckoutScreenKt.BillingSection($header, content, $onAction, (Composer) $composer, ComposeUtils.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
