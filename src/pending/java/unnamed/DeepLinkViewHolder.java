/*
 * RecyclerView holder for a content cell that opens a deep link, with the binding's root as the
 * item view. handleClick logs the target with a campaign tag and records an INTERNAL_CAMPAIGN
 * event. It then opens the untagged target through the deep-link manager, using the root view's
 * context.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkViewHolder extends RecyclerView.ViewHolder {
    public final ImageLoader imageLoader;
    public final DeepLinkManager deepLinkManager;
    public final AnalyticsLogger analyticsLogger;
    public final ViewDecorator borderDecorator;
    public final ItemBinding binding;

    public DeepLinkViewHolder(ImageLoaderHelper imageLoaderHelper, DeepLinkManager deepLinkManager, AnalyticsLogger analyticsLogger, BorderDecorator borderDecorator, ItemBinding binding) {
        // binding is dereferenced here before any null check, so a null binding fails in this
        // call.
        super(binding.root);
        Intrinsics.checkNotNullParameter(imageLoaderHelper, "imageLoaderHelper");
        Intrinsics.checkNotNullParameter(deepLinkManager, "deepLinkManager");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(borderDecorator, "borderDecorator");
        this.imageLoader = imageLoaderHelper;
        this.deepLinkManager = deepLinkManager;
        this.analyticsLogger = analyticsLogger;
        this.borderDecorator = borderDecorator;
        this.binding = binding;
    }

    /**
     * Static, taking the holder explicitly; the cell's target must not be null, or the check below
     * throws.
     */
    public static final void handleClick(DeepLinkViewHolder deepLinkViewHolder, ContentCell contentCell) {
        String target = contentCell.getTarget();
        Intrinsics.checkNotNullParameter(target, "target");
        ItemBinding itemBinding = deepLinkViewHolder.binding;
        AnalyticsLogger analyticsLogger = deepLinkViewHolder.analyticsLogger;
        CampaignTag campaignTag = UrlParams.campaignTag;
        // Only the logged URL gets the "icmp" tag; the URL opened below is the plain target.
        analyticsLogger.logUrl(UrlParams.appendTag(target, "icmp"));
        analyticsLogger.trackEvent(AnalyticsEvent2.INTERNAL_CAMPAIGN);
        DeepLinkManager deepLinkManager = deepLinkViewHolder.deepLinkManager;
        Context context = itemBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        deepLinkManager.open(context, target);
    }
}
