/*
 * Compose modifier element that receives pointer events through l.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;

public interface yk4 extends Modifier.Element {
    void l(PointerEvent pointerEvent);
}
