package unnamed;

import android.view.View;

import com.selsadex.feature.home.ui.header.HomePageHeaderView;

public final class HeaderAttachListener implements View.OnAttachStateChangeListener {
    public final HomePageHeaderView header;
    /**
     * header and headerUpdater may differ. The listener is removed from header, while the
     * presenter is attached through headerUpdater.
     */
    public final HomePageHeaderView headerUpdater;

    public HeaderAttachListener(HomePageHeaderView header, HomePageHeaderView headerUpdater) {
        super();
        this.header = header;
        this.headerUpdater = headerUpdater;
    }
    @Override
    public final void onViewAttachedToWindow(View view) {
        // The listener removes itself on the first attach, so onAttached runs once per
        // registration.
        this.header.removeOnAttachStateChangeListener(this);
        this.headerUpdater.getLifecycleListener().onAttached();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
