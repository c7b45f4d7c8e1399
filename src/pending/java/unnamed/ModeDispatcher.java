/*
 * One-argument function whose behaviour depends on mode, with arg0 cast to a different type per
 * mode. Mode 0 sets a dmd on the receiver under key emd.c, built from the position dw.a() returns
 * at call time. Every other mode places arg0 as a placeable at offset (0, 0). Both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeDispatcher implements Function1 {
    // 0: cursor handle semantics, 1: places the placeable at the origin
    public final int mode;
    public final Object arg0;

    public ModeDispatcher(int mode, Object arg0) {
        this.mode = mode;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                dw9 dw = (dw9) this.arg0;
                ynd receiver = (ynd) obj;
                xnd key = emd.c;
                // The handle position is read from dw.a() each time invoke runs, not stored.
                long position = dw.a();
                cmd anchor = cmd.Middle;
                ed6 handle = ed6.Cursor;
                receiver.e(key, new dmd(handle, position, anchor, true));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.w placeable = (androidx.compose.ui.layout.w) this.arg0;
                // Every mode other than 0 reaches this branch, so arg0 must be a w and obj a w.a,
                // or the casts throw.
                androidx.compose.ui.layout.w.a.j((androidx.compose.ui.layout.w.a) obj, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
