/*
 * Frame callback that, once a frame fires, schedules a ymb task for the stored context on the main
 * looper after a randomized delay. The initializer passed to the constructor is not kept.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedProfileInstaller implements Choreographer.FrameCallback {
    public final Context context;

    public DelayedProfileInstaller(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the total delay lies between
        // 5000 and 5999 ms.
        int delay = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new ymb(this.context), delay + 5000);
    }
}
