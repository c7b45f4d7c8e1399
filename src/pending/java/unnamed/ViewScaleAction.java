/*
 * Captures a line-height scale and, when invoked on a view binding, applies it to the binding's
 * view through setScale. The argument must be a non-null ViewTypefaceTextBinding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewScaleAction implements Function1 {
    public final double $lineHeightScale;

    public ViewScaleAction(double lineHeightScale) {
        this.$lineHeightScale = lineHeightScale;
    }

    @Override
    public final Object invoke(Object o) {
        ViewTypefaceTextBinding binding = (ViewTypefaceTextBinding) o;
        Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
        binding.view.setScale(this.$lineHeightScale);
        return Unit.INSTANCE;
    }
}
