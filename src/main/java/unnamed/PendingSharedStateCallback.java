/*
 * Resolves a pending shared state for one extension and version. The incoming map is deep-cloned,
 * or replaced by null if cloning throws, and a SharedStateUpdateTask carrying that result is run
 * on the owner's executor. The calling thread blocks on the returned future until the update has
 * run.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSharedStateCallback implements SharedStateResolver {
    public final EventDispatcher owner;
    public final String extensionName;
    public final int version;

    public PendingSharedStateCallback(EventDispatcher owner, String extensionName, int version) {
        this.owner = owner;
        this.extensionName = extensionName;
        this.version = version;
    }

    @Override
    public final void resolve(Map sharedState) {
        try {
            int version = this.version;
            EventDispatcher this$0 = this.owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            String extensionName = this.extensionName;
            Intrinsics.checkNotNullParameter(extensionName, "$extensionName");
            SharedStateType resolution = SharedStateType.STANDARD;
            Map map = null;
            try {
                // Storing a copy keeps later changes to the caller's map out of the stored state.
                // A failed clone is logged, and the state resolves to null rather than aborting.
                map = CloneUtils.deepClone(sharedState, 0);
            } catch (Exception e) {
                CoreLog.warning("MobileCore", "EventHub", "Resolving pending " + resolution + " shared state for extension \"" + extensionName + "\" and version " + version + " with null - Clone failed with exception " + e);
            }
            // get() blocks the caller. Any exception it throws, including an interrupt or a
            // failure inside the task, is rethrown unchecked by the outer catch.
            this$0.executor().submit(new SharedStateUpdateTask(this$0, extensionName, version, map)).get();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
