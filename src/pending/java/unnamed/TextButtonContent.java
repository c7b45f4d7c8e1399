package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent instance = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope TextIconComponentButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(TextIconComponentButton, "$this$TextButton");
        // Skips only when the changed bits masked by 17 equal 16 and composer.v() holds; otherwise
        // the banner is emitted.
        if ((intValue & 17) != 16 || !composer.v()) {
            float f = 32;
            float f2 = 24;
            fse defaults = mf9.a;
            // Horizontal padding 32 and top 24; 48 is the changed-flags argument.
            ThisOrThatFeatureKt.BannerText(com.selsadex.selsadex.R.string.this_or_that_dismiss, androidx.compose.foundation.layout.e.h(androidx.compose.ui.Modifier.Companion.a, f, f2, f, 0.0f, 8), TextStyles.resolve(((AppTypography) composer.K(SharedInstanceHolder.sharedInstance)).leadIn1, composer), composer, 48);
        } else {
            composer.z();
        }
        return Unit.a;
    }
}
