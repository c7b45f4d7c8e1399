package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class OkButtonContent implements Function3 {

    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Mask 17 keeps bits 0 and 4; 16 means only bit 4 is set, which together with getSkipping()
        // takes the skipToGroupEnd() path.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is the ok string, styled from the theme typography's bodyBold (nf0's m).
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.g(((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).bodyBold, composer), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
