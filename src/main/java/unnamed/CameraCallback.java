/*
 * Callback that takes read values, can be released, and answers a scope invalidation for an
 * instance with a ScopeResult.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;

public interface CameraCallback {
    void onRead(Object value);

    void release();

    ScopeResult invalidate(RecomposeScope scope, Object instance);
}
