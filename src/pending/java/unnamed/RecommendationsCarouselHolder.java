/*
 * Carousel holder that keeps a RecommendationsCarouselAdapter in step with its parameters and an
 * optional pending item. The active primary state is compactState when compact is set and
 * primaryState otherwise. bindPendingItem creates an item from that state and attaches it only
 * when its state is not pending. updateParams, onStateChanged and onLayoutDirectionChanged rebuild
 * the item when needed and push current values into the adapter if one exists, and createAdapter
 * builds the adapter only once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendationsCarouselHolder
extends BaseCarouselHolder
implements CarouselHost, LayoutDirectionAware {
    public RecommendationsDataSource dataSource;
    public AdapterHost adapterHost;
    /**
     * Cached result of isLayoutVertical, compared on layout direction changes to detect a real
     * switch.
     */
    public boolean reverseLayout;
    public dja orientation;
    public RecommendationsCarouselAdapter adapter;
    public ContentSet contentSet;
    public boolean compact;
    public PrimaryState compactState;
    /**
     * Item created from the active primary state; it is kept and attached only if its state was
     * not pending when first bound.
     */
    public ItemHolder pendingItem;
    public PrimaryState primaryState;
    public SizeConfig sizeConfig;

    /**
     * Last screen-type value read in onStateChanged, so repeated notifications with the same value
     * do nothing.
     */
    public LastState lastState;

    public boolean fullWidth;

    @Override
    public boolean usesFixedHeight() {
        return false;
    }

    @Override
    public void createAdapter() {
        // reverseLayout and the item are prepared first, so a newly built adapter receives current
        // values.
        this.reverseLayout = this.isLayoutVertical();
        this.bindPendingItem();
        // The adapter is built only once; later calls just refresh reverseLayout and the item.
        if (this.adapter == null) {
            RecommendationsDataSource dataSource1 = this.dataSource;
            PrimaryState primaryState1 = this.compact ? (PrimaryState)this.compactState : this.primaryState;
            SizeConfig gl = this.sizeConfig;
            dja orientation1 = this.orientation;
            boolean bl = this.fullWidth;
            boolean bl2 = this.reverseLayout;
            ContentSet jb = this.contentSet;
            AdapterHost ak = this.adapterHost;
            // Argument order matters: fullWidth comes before reverseLayout.
            RecommendationsCarouselAdapter kfd1 = new RecommendationsCarouselAdapter(ak, gl, jb, orientation1, primaryState1, dataSource1, bl, bl2);
            this.attachItem(kfd1);
            this.adapter = kfd1;
        }
    }

    @Override
    public void releaseCurrent() {
        ItemHolder itemHolder = this.pendingItem;
        if (itemHolder != null) {
            // The reference is kept after detaching, so a later bindPendingItem can attach the
            // same item again.
            this.detachItem(itemHolder);
        }
    }

    @Override
    public void onStateChanged() {
        // Only a change in screen type resets compactState and rebuilds the item.
        LastState lastState1 = (LastState) StateHelper.read(this, ScreenTypes.screenType);
        if (!Intrinsics.areEqual(lastState1, this.lastState)) {
            this.lastState = lastState1;
            // With compactState cleared, compact mode has no state to build from, so
            // bindPendingItem creates no item until compactState is set again.
            this.compactState = null;
            ItemHolder itemHolder = this.pendingItem;
            if (itemHolder != null) {
                this.detachItem(itemHolder);
            }
            this.pendingItem = null;
            this.bindPendingItem();
            RecommendationsCarouselAdapter kfd1 = this.adapter;
            if (kfd1 != null) {
                RecommendationsDataSource dataSource1 = this.dataSource;
                dja orientation1 = this.orientation;
                PrimaryState primaryState1 = this.compact ? (PrimaryState)this.compactState : this.primaryState;
                boolean bl = this.fullWidth;
                boolean bl2 = this.reverseLayout;
                SizeConfig gl = this.sizeConfig;
                ContentSet jb = this.contentSet;
                kfd1.updateParams(this.adapterHost, gl, jb, orientation1, primaryState1, dataSource1, bl, bl2);
            }
        }
    }

    public final void bindPendingItem() {
        ItemHolder itemHolder = this.pendingItem;
        if (itemHolder == null) {
            if (this.compact) {
                // In compact mode this registers another lifecycle callback on each call that
                // finds no item.
                LifecycleHelper.addCallback(this, new SwitchableProvider(1, this));
            }
            PrimaryState primaryState1 = this.compact ? (PrimaryState)this.compactState : this.primaryState;
            if (primaryState1 != null) {
                ItemHolder kfd = primaryState1.createItem();
                // A pending item is neither attached nor stored, so the next call creates a fresh
                // one.
                if (!kfd.getState().isPending) {
                    this.attachItem(kfd);
                    this.pendingItem = kfd;
                }
            }
        } else if (!itemHolder.getState().isPending) {
            this.attachItem(itemHolder);
        }
    }

    public final boolean isLayoutVertical() {
        // Holders that are not RTL-aware always use Ltr; otherwise the view's layout direction is
        // read.
        dz7 layoutDirection = this.isRtl ? Views.get(this).layoutDirection : dz7.Ltr;
        dja orientation1 = this.orientation;
        // True unless the layout is RTL with a non-vertical orientation. Example: RTL and
        // horizontal gives false, while LTR gives true whatever the orientation.
        return layoutDirection != dz7.Rtl || orientation1 == dja.Vertical;
    }

    public final void updateParams(AdapterHost adapterHost, SizeConfig sizeConfig, ContentSet contentSet, dja orientation, PrimaryState primaryState, RecommendationsDataSource dataSource, boolean compact, boolean fullWidth) {
        this.dataSource = dataSource;
        this.orientation = orientation;
        boolean compactChanged = false;
        if (this.compact != compact) {
            this.compact = compact;
            compactChanged = true;
        }
        boolean primaryChanged = false;
        if (!Intrinsics.areEqual(this.primaryState, primaryState)) {
            this.primaryState = primaryState;
            primaryChanged = true;
        }
        // && binds before ||, so the item is rebuilt when compact flips, or when primaryState
        // changed outside compact mode. A primaryState change in compact mode keeps the current
        // item.
        if (compactChanged || primaryChanged && !compact) {
            ItemHolder itemHolder = this.pendingItem;
            if (itemHolder != null) {
                this.detachItem(itemHolder);
            }
            this.pendingItem = null;
            this.bindPendingItem();
        }
        this.fullWidth = fullWidth;
        this.sizeConfig = sizeConfig;
        this.contentSet = contentSet;
        this.adapterHost = adapterHost;
        // Recomputed after orientation is stored, because the result depends on it.
        boolean bl22 = this.reverseLayout = this.isLayoutVertical();
        RecommendationsCarouselAdapter kfd1 = this.adapter;
        if (kfd1 != null) {
            PrimaryState primaryState1 = this.compact ? (PrimaryState)this.compactState : this.primaryState;
            kfd1.updateParams(adapterHost, sizeConfig, contentSet, orientation, primaryState1, dataSource, fullWidth, bl22);
        }
    }

    @Override
    public void onLayoutDirectionChanged() {
        boolean bl = this.isLayoutVertical();
        // Only a real change in the computed value triggers a refresh.
        if (this.reverseLayout != bl) {
            this.reverseLayout = bl;
            RecommendationsDataSource dataSource1 = this.dataSource;
            dja orientation1 = this.orientation;
            boolean bl2 = this.compact;
            PrimaryState primaryState1 = bl2 ? (PrimaryState)this.compactState : this.primaryState;
            boolean bl22 = this.fullWidth;
            SizeConfig gl = this.sizeConfig;
            ContentSet jb = this.contentSet;
            // The holder's current values are passed back in, so compact does not flip and the
            // item is kept; only the adapter receives new values.
            this.updateParams(this.adapterHost, gl, jb, orientation1, primaryState1, dataSource1, bl2, bl22);
        }
    }
}
