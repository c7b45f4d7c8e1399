/*
 * Two-argument callback taking a FlingHandle and a uv9 offset. It reads a position from the
 * player, folds any change from the stored last value into player.N and records the position. It
 * then passes player.N with the handle to CertificateParser.a and, when player.K exists, sends it
 * an ij4.b built from the offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeUpdater implements Function2 {
    public final ek4 player;
    public final lbc lastTime;
    public final hkg callback;

    public TimeUpdater(ek4 player, lbc lastTime, hkg callback) {
        this.player = player;
        this.lastTime = lastTime;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlingHandle flingHandle = (FlingHandle) obj;
        uv9 offset = (uv9) obj2;
        ek4 player = this.player;
        long position = f64.e(player).e(0L);
        lbc lastTime = this.lastTime;
        if (!uv9.b(position, lastTime.a)) {
            player.N = uv9.e(player.N, uv9.d(position, lastTime.a));
        }
        // Stored whether or not it changed, so the next call compares against this position.
        lastTime.a = position;
        CertificateParser.a(this.callback, flingHandle, player.N);
        iod channel = player.K;
        if (channel != null) {
            channel.o(new ij4.b(offset.a));
        }
        return Unit.INSTANCE;
    }
}
