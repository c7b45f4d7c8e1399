/*
 * Extends androidx.compose.ui.layout.q with one method that takes a content function and a slot id
 * and returns a List.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface SubcomposeLayoutHost extends androidx.compose.ui.layout.q {

    List subcompose(Function2 content, Object slotId);
}
