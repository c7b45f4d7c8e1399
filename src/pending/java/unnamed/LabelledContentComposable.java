/*
 * Composable lambda taking an item scope, a Composer and change flags. It records whether the
 * scope changed, asks the composer whether the body must run, and otherwise skips the group. When
 * it runs, it gets the label from labelProvider, reports a blank label, and passes label, scope,
 * content and trailing content to LabelledContentUi.content. It returns Unit on both paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelledContentComposable implements Function3 {
    public final Function2<Composer, Integer, String> labelProvider;
    public final Function3<ContentScope, Composer, Integer, Unit> contentComposable;
    public final Function0<Unit> trailingContent;

    public LabelledContentComposable(Function2 labelProvider, Function3 contentComposable, Function0 trailingContent) {
        this.labelProvider = labelProvider;
        this.contentComposable = contentComposable;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear, the scope's change state is unknown here and is filled
        // in: 4 if the composer reports the scope changed, else 2; e.g. incoming 0 with a changed
        // scope becomes 4.
        if ((intValue & 6) == 0) {
            int changedFlag;
            if (composer.changed(itemScope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // The low bit and a comparison of the masked flags with 18 decide the run; e.g. flags 4
        // give 4 != 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String label = this.labelProvider.invoke(composer, 0);
            // A blank label is passed to Errors.illegalArgument with this message.
            if (Strings.isBlank(label)) {
                Errors.illegalArgument("Label must not be blank");
            }
            // Shifting left by 6 and masking with 896 moves the caller's bits 1 to 3 to bits 7 to
            // 9; e.g. 4 becomes 256.
            LabelledContentUi.content(label, itemScope, androidx.compose.ui.e.a.a, this.contentComposable, this.trailingContent, composer, (intValue << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
