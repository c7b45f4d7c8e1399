/*
 * Ends a drag. It hands the final event to z0b.a with the drag state, then derives an x and y
 * velocity from each axis tracker using the density's maximum fling velocity. Next it resets both
 * trackers and the state's c field. If the node has a channel, it sends the velocity there, with
 * NaN turned into zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragEndHandler implements Function1 {
    public final y2b $density;
    public final hkg $dragState;
    public final ek4 $node;

    public DragEndHandler(hkg dragState, y2b density, ek4 node) {
        this.$dragState = dragState;
        this.$density = density;
        this.$node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        hkg dragState = this.$dragState;
        gkg yTracker = dragState.b;
        gkg xTracker = dragState.a;
        z0b.a(dragState, (q2b) obj, 0L);
        float maxFlingVelocity = this.$density.a().e();
        // Packs the same value into both axes, so x and y share one limit.
        long maximumVelocity = y0b.a(maxFlingVelocity, maxFlingVelocity);
        // Reports through u17.b when either component is zero or negative. A NaN component also
        // fails the greater-than test and is reported.
        if (!(fkg.b(maximumVelocity) > 0.0f) || !(fkg.c(maximumVelocity) > 0.0f)) {
            u17.b("maximumVelocity should be a positive value. You specified=" + fkg.g(maximumVelocity));
        }
        long velocity = y0b.a(xTracker.b(fkg.b(maximumVelocity)), yTracker.b(fkg.c(maximumVelocity)));
        // These resets run only after the velocity above has been read from the trackers.
        ns9.n(xTracker.d, null);
        xTracker.e = 0;
        ns9.n(yTracker.d, null);
        yTracker.e = 0;
        dragState.c = 0L;
        // A null channel skips only the send, because the trackers have already been reset.
        iod channel = this.$node.K;
        if (channel != null) {
            pk4$a velocityCompanion = pk4.a_4;
            float velocityX = fkg.b(velocity);
            // NaN on either axis becomes 0 so a NaN never reaches the channel. Infinite values are
            // passed through unchanged.
            if (Float.isNaN(velocityX)) {
                velocityX = 0.0f;
            }
            float velocityY = fkg.c(velocity);
            if (Float.isNaN(velocityY)) {
                velocityY = 0.0f;
            }
            long packedVelocity = y0b.a(velocityX, velocityY);
            channel.o(new ij4.d(packedVelocity));
        }
        return Unit.INSTANCE;
    }
}
