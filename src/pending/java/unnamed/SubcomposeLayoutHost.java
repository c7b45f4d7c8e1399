package unnamed;

import java.util.List;

public interface SubcomposeLayoutHost extends androidx.compose.ui.layout.q {

    /**
     * Adds subcompose to q. Content is passed together with a slotId.
     */
    List subcompose(rz5 content, Object slotId);
}
