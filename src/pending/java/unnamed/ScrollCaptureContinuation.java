/*
 * Holds the state of a suspending image request across suspensions, namely spilled locals, the
 * result and the label. r stores the resumed result and calls wz2.a again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback", f = "ComposeScrollCaptureCallback.android.kt", l = {132, 135}, m = "onScrollCaptureImageRequest")
public final class ScrollCaptureContinuation extends wd3 {
    public Object L$0;
    public u57 L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final wz2 this$0;

    public ScrollCaptureContinuation(wz2 this$0, wd3 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label keep their saved value.
        this.label |= Integer.MIN_VALUE;
        return wz2.a(this.this$0, null, null, this);
    }
}
