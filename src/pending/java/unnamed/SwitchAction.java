package unnamed;

import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public SwitchAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.receiver;
        // The kind selects which receiver type this action works on
        switch (i) {
            // Kind 0 calls o() on the receiver's M and returns TRUE.
            case 0:
                ((li3) obj).M.o();
                return Boolean.TRUE;
            // Kind 1 passes the home path to invoke and returns eag.a.
            case 1:
                ((Function1) obj).invoke("://home");
                return Unit.INSTANCE;
            // Every other kind, not just 2, casts the receiver to SubmitReviewMediaActivity; any
            // other receiver type throws ClassCastException.
            default:
                int i2 = SubmitReviewMediaActivity.defaultSlot;
                return ((SubmitReviewMediaActivity) obj).N2();
        }
    }
}
