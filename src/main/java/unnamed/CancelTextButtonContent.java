package unnamed;

import com.selsadex.selsadex.R;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CancelTextButtonContent implements Function3 {
    public final TextStyle $onCancelOrder;

    public CancelTextButtonContent(TextStyle onCancelOrder) {
        this.$onCancelOrder = onCancelOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // When i has bit 16 set and bit 1 clear, and the composer is skipping, it skips to the group end
        // instead of emitting the label.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emits the localized cancel label and hands $onCancelOrder on to xmf.b.
            xmf.b(rqe.m(R.string.order_returns_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, this.$onCancelOrder, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
