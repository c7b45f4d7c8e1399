/*
 * Two-argument function that draws a payment action row from captured values. It is called with a
 * Composer and an Integer, and it passes paymentType, style, cardType and expireDate on to
 * PaymentsLandingPageKt.PaymentActionRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedInvocation implements Function2 {
    public final int paymentType;
    public final long style;
    public final int cardType;
    public final Function0 expireDate;

    /**
     * The trailing int i is accepted but not kept.
     */
    public TimedInvocation(int paymentType, long style, int cardType, Function0 expireDate, int i) {
        this.paymentType = paymentType;
        this.style = style;
        this.cardType = cardType;
        this.expireDate = expireDate;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Flags are derived from the constant 1, and the Integer argument is only cast, so its
        // value has no effect.
        int flags = ComposeUtils.updateChangedFlags(1);
        PaymentsLandingPageKt.PaymentActionRow(this.paymentType, this.style, this.cardType, this.expireDate, composer, flags);
        return Unit.INSTANCE;
    }
}
