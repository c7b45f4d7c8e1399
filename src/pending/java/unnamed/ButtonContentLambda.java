/*
 * Captures the arguments of one AddressInputField call so the composable can be run again later
 * through Function2 with a Composer. invoke passes the stored values back in constructor order and
 * takes the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ButtonContentLambda implements Function2 {
    public final androidx.compose.ui.e modifier;
    public final Function1 onValueChange;
    public final String placeholder;
    public final String text;
    public final Function0 onTrailingClick;
    public final int changedFlags;
    public final int maxLines;
    public final int defaultFlags;
    public final int inputType;

    /**
     * Parameter order differs from the field declaration order. Arguments are passed to
     * AddressInputField in this constructor order.
     */
    public ButtonContentLambda(String text, Function1 onValueChange, int inputType, androidx.compose.ui.e modifier,
                               String placeholder, Function0 onTrailingClick,
                               int maxLines, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.inputType = inputType;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.onTrailingClick = onTrailingClick;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed only for its cast, and its value is never used. A non-Integer
     * value makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(final Object composer, final Object p2) {
        ((Integer) p2).intValue();
        // changedFlags is ORed with 1 before ComposeUtils.e, so stored flags 6 become 7, while
        // defaultFlags is passed through unchanged.
        AddressAddScreenKt.AddressInputField(
                this.text,
                this.onValueChange,
                this.inputType,
                this.modifier,
                this.placeholder,
                this.onTrailingClick,
                this.maxLines,
                (Composer) composer,
                ComposeUtils.e(this.changedFlags | 1),
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
