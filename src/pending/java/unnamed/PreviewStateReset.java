/*
 * Detaches observer from a camera preview when the camera view invokes this callback. If the
 * preview's atomic reference still holds observer, it is cleared and observer moves to IDLE; an
 * observer placed there by someone else is left alone. After that, observer's pending future is
 * cancelled without interrupting it, and observer is removed from cameraInfo's state source.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewStateReset implements androidx.camera.view.b.a {
    public final PreviewView$a listener;
    public final androidx.camera.view.a observer;
    public final ProviderHolder cameraInfo;

    public PreviewStateReset(PreviewView$a listener, androidx.camera.view.a observer, ProviderHolder cameraInfo) {
        this.listener = listener;
        this.observer = observer;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final void a() {
        AtomicReference activeObserver = listener.this$0.g;
        androidx.camera.view.a current;
        // Compare-and-set loop that retries only while the reference still equals observer, and
        // stops without the IDLE update once a different value has been stored.
        do {
            current = this.observer;
            if (activeObserver.compareAndSet(current, null)) {
                current.b(PreviewView.c.IDLE);
                break;
            }
        } while (activeObserver.get() == current);
        // Cleanup runs whether or not the reference was cleared, and setting e to null means a
        // later run skips the cancel.
        Future future = current.e;
        if (future != null) {
            future.cancel(false);
            current.e = null;
        }
        this.cameraInfo.stateSource().removeObserver(current);
    }
}
