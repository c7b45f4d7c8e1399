package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ForwardingTask implements PoolingContainerListener {
    public final AbstractComposeView delegate;

    public ForwardingTask(AbstractComposeView delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs by calling delegate.disposeComposition(). It holds no state of its own.
     */
    @Override
    public final void onRelease() {
        delegate.disposeComposition();
    }
}
