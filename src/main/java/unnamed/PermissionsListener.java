/*
 * Declares one operation that registers a listener on a given Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface PermissionsListener
{
    void addListener(Lifecycle target);
}
