package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LabeledTitleRow's semantics: the row reads as its title line ("Title: label"), the slider and end labels left out. */
public final class auc implements Function1 {
    public final String title;
    public final String topLabel;

    public auc(String title, String topLabel) {
        this.title = title;
        this.topLabel = topLabel;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, title + ": " + topLabel);
        return Unit.INSTANCE;
    }
}
