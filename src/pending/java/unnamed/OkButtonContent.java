package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OkButtonContent implements sz5 {

    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object o(Object obj, Object obj2, Object obj3) {
        zyc textButton = (zyc) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        w87.f(textButton, "$this$TextButton");
        // Mask 17 keeps bits 0 and 4; 16 means only bit 4 is set, which together with composer.v()
        // takes the composer.z() path.
        if ((i & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            // The text is the ok string, styled from field m of the pf0.a local.
            xmf.b(rqe.m(com.selsadex.selsadex.R.string.ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pof.g(((nf0) composer.K(pf0.a)).m, composer), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
