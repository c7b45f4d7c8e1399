package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** LabeledTitleRow's semantics: the row reads as its title line ("Title: label"), the slider and end labels left out. */
public final class auc implements dz5 {
    public final String title;
    public final String topLabel;

    public auc(String title, String topLabel) {
        this.title = title;
        this.topLabel = topLabel;
    }

    @Override
    public final Object t(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, title + ": " + topLabel);
        return Unit.INSTANCE;
    }
}
