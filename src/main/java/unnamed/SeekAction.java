/*
 * Zero-argument action that seeks the player to a fixed position. On each invoke it gets the
 * controller from the owner's playerSource, throws if that controller is null, then calls seekTo
 * with position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeekAction extends Lambda implements Function0 {
    public final PlaybackOwner owner;
    public final long position;

    public SeekAction(PlaybackOwner hiddenTriggersWorkaround, long position) {
        super(0);
        this.owner = hiddenTriggersWorkaround;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        PlayerController controller = owner.playerSource.get().getController();
        Intrinsics.checkNotNull(controller);
        controller.seekTo(this.position);
        return Unit.INSTANCE;
    }
}
