/*
 * Holds a single DragEvent as given and adds no behavior.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {

    public final DragEvent event;

    public DragEventWrapper(DragEvent event) {
        this.event = event;
    }
}
