/*
 * Acts as the resolver for a camera controller's shutdown future. It cancels the scheduler, then,
 * under the repository lock, releases every registered camera and obtains the repository's deinit
 * future. When that future finishes, a listener on the controller's executor completes the
 * caller's completer.
 */
package unnamed;

import java.util.Collection;

public final class CameraShutdownCompleter implements CallbackFutureAdapter.Resolver {
    public final CameraController mCameraController;

    public CameraShutdownCompleter(CameraController cameraController) {
        this.mCameraController = cameraController;
    }

    @Override
    public final Object attachCompleter(CallbackFutureAdapter.Completer completer) {
        CameraController cameraController = this.mCameraController;
        cameraController.scheduler.cancel();
        CameraRepository repository = cameraController.cameraRepository;
        Object lock = repository.lock;
        NotifyingFuture future;
        synchronized (lock) {
            // With no cameras, any pending deinit future is reused. Otherwise an already completed
            // null future lets the shutdown finish at once.
            if (repository.cameras.isEmpty()) {
                future = repository.deinitFuture;
                if (future == null) {
                    future = CompletedFuture.Success.NULL_FUTURE;
                }
            } else {
                // Release every camera and complete the shared future once all are released.
                CallbackFutureAdapter.SafeFuture deinitFuture = repository.deinitFuture;
                // Only one deinit future is created; later shutdowns that still find cameras reuse
                // it.
                if (deinitFuture == null) {
                    deinitFuture = CallbackFutureAdapter.getFuture(new RepositoryDeinitResolver(repository));
                    repository.deinitFuture = deinitFuture;
                }
                // Every camera goes into the releasing set before any release listener is
                // attached.
                repository.releasingCameras.addAll(repository.cameras.values());
                for (CameraInternal camera : (Collection<CameraInternal>) repository.cameras.values()) {
                    camera.release().addListener(new CameraReleaseListener(repository, camera), CameraExecutors.directExecutor());
                }
                // Emptied after the loop, since the loop iterates over this map's values.
                repository.cameras.clear();
                future = deinitFuture;
            }
        }
        // Attached outside the lock and run on the controller's executor once the chosen future
        // completes.
        future.addListener(new ShutdownCompletionListener(cameraController, completer), cameraController.executor);
        // The returned string only labels the adapter's future.
        return "CameraX shutdownInternal";
    }
}
