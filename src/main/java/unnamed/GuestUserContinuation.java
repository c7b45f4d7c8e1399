/*
 * Coroutine continuation frame for StartDestinationResolver.isGuestUser. r saves the resumed
 * result and re-enters isGuestUser with this same frame, so the suspended method continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.selsadex.ui.splash.DestinationDelegateImpl", f = "DestinationDelegateImpl.kt", l = 53, m = "isGuestUser")
public final class GuestUserContinuation extends wd3 {
    public Object L$0;
    public int label;
    public final StartDestinationResolver this$0;

    public GuestUserContinuation(StartDestinationResolver owner, wd3 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.L$0 = result;
        // Setting the sign bit tells the suspended method that this frame is being resumed rather
        // than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isGuestUser(this);
    }
}
