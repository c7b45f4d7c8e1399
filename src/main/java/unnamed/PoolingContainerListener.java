/*
 * Disposes a Compose view's composition when the view detaches from a window, unless some ancestor
 * is tagged as a pooling container. On detach it walks the parent chain lazily, checks the tag of
 * each View ancestor, and stops at the first match. Attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.platform.AbstractComposeView;

import com.selsadex.selsadex.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class PoolingContainerListener implements View.OnAttachStateChangeListener {

    public final AbstractComposeView view;

    public PoolingContainerListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // generateSequence stops when getParent returns null, so the walk ends at the root; a view
        // with no parent yields an empty sequence and is disposed.
        Iterator parents = SequencesKt.generateSequence(view.getParent(), (Function1<ViewParent, ViewParent>) ViewParent::getParent).iterator();
        boolean viewIsInPoolingContainer = false;

        while (parents.hasNext()) {
            Object parent = parents.next();
            viewIsInPoolingContainer = false;
            if (parent instanceof View) {
                View parentView = (View) parent;
                viewIsInPoolingContainer = viewIsInPoolingContainer(parentView);
                if (viewIsInPoolingContainer) {
                    break;
                }
            }
        }

        // If a parent view is a pooling container, then this view might be reattached
        // without going through an attach -> detach sequence. Since it is still valid,
        // do not dispose now.
        if (!viewIsInPoolingContainer)
            view.disposeComposition();
    }

    private boolean viewIsInPoolingContainer(View view) {
        // Only a tag equal to Boolean.TRUE counts, so a missing tag or any other value means the
        // view is not a pooling container.
        Object tag = view.getTag(R.id.is_pooling_container_tag);
        return Boolean.TRUE.equals(tag);
    }
}
