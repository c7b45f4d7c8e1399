/*
 * Builds the badge text for a product in priority order. First choice is an app-exclusive badge,
 * used when that feature is enabled and the product is flagged. Next is an early-access badge.
 * Otherwise the result holds up to two badges: new arrival and at most one ranking badge. The list
 * is joined with BadgeNameMapper and commas, or with BadgeLabelMapper and pipes. All configuration
 * is read from the injected holders on every call.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes;
import com.selsadex.data.feeds.content.CategoriesConfig;
import com.selsadex.data.feeds.content.GlobalConfig;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBadgeProvider implements BadgeProvider {

    public final EarlyAccessSettings appConfig;

    public final FeatureConfig remoteConfig;

    public final ContentHolder contentLazy;

    public final BadgeSettings feeds;

    public final RegionResources resourceStringProvider;

    public ProductBadgeProvider(EarlyAccessSettings appConfig, FeatureConfig remoteConfig, ContentHolder contentLazy, BadgeSettings feeds, RegionResources resourceStringProvider) {
        this.appConfig = appConfig;
        this.remoteConfig = remoteConfig;
        this.contentLazy = contentLazy;
        this.feeds = feeds;
        this.resourceStringProvider = resourceStringProvider;
    }

    /**
     * The z2 flag only chooses the separator and the mapper; the set of badges chosen is the same
     * either way.
     */
    public final String getBadgeText(AFProduct product, boolean z2, String categoryId) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        boolean appExclusiveEnabled = this.remoteConfig.source.isEnabled(new AppExclusiveFeature(0));
        ProductBadge rankingBadge = null;
        List c;
        // App exclusive wins over early access, which wins over the new arrival / ranking badges
        resolve: {
            if (appExclusiveEnabled) {
                AFProductAttributes productAttrs = product.getProductAttrs();
                // When the product has no attributes, null is passed to isTrue instead of being
                // dereferenced.
                if (NullableBooleans.isTrue(productAttrs != null ? productAttrs.getAppExclusive() : null)) {
                    c = ListUtils.listOf(ProductBadge.AppExclusive);
                    // Leaves the labelled block immediately, so no other badge can appear
                    // alongside app exclusive.
                    break resolve;
                }
            }
            if (isEarlyAccess(product)) {
                c = ListUtils.listOf(ProductBadge.EarlyAccess);
            } else {
                AFProductAttributes productAttrs2 = product.getProductAttrs();
                // Missing attributes are replaced with an empty AFProductAttributes, so the flag
                // getters below can always be called.
                if (productAttrs2 == null) {
                    productAttrs2 = new AFProductAttributes();
                }
                CategoriesConfig categories = this.contentLazy.content.getContent().getCategories();
                List<String> recentCategoryIds;
                if (categories != null) {
                    recentCategoryIds = categories.getRecentCategoryIds();
                } else {
                    recentCategoryIds = null;
                }
                // A null recent-category list is treated as empty. Example: categoryId "x" with
                // recent ids [x] suppresses NewArrival even for a product flagged as a new
                // arrival.
                boolean isRecentCategory = CollectionUtils.toSet(recentCategoryIds == null ? EmptyList.INSTANCE : recentCategoryIds).contains(categoryId);
                ProductBadge newArrivalBadge = NullableBooleans.isTrue(productAttrs2.getNewArrival()) && !isRecentCategory ? ProductBadge.NewArrival : null;
                BadgeSettings badgeSettings = this.feeds;
                ContentSource content = (ContentSource) badgeSettings.content;
                VersionChecker versionChecker = (VersionChecker) badgeSettings.versionChecker;
                AFProductAttributes productAttrs3 = product.getProductAttrs();
                if (productAttrs3 == null) {
                    productAttrs3 = new AFProductAttributes();
                }
                GlobalConfig globalConfig = content.getContent().getGlobalConfig();
                // Each ranking badge is gated on its configured version. A missing global config
                // passes null to isSupported.
                boolean topRatedEnabled = versionChecker.isSupported(globalConfig != null ? globalConfig.getTopRatedBadgeVersion() : null);
                GlobalConfig globalConfig2 = content.getContent().getGlobalConfig();
                boolean bestSellerEnabled = versionChecker.isSupported(globalConfig2 != null ? globalConfig2.getBestSellerBadgeVersion() : null);
                // Top rated is checked first, and best seller only when top rated is not chosen,
                // so at most one ranking badge is picked.
                if (NullableBooleans.isTrue(productAttrs3.getTopRated()) && topRatedEnabled) {
                    rankingBadge = ProductBadge.TopRated;
                } else if (NullableBooleans.isTrue(productAttrs3.getBestSeller()) && bestSellerEnabled) {
                    rankingBadge = ProductBadge.BestSeller;
                }
                // Drops absent entries. Example: a top-rated new arrival in a non-recent category
                // gives [NewArrival, TopRated]; a product with neither flag gives an empty list.
                c = ArraysKt.filterNotNull(new ProductBadge[]{newArrivalBadge, rankingBadge});
            }
        }
        if (z2) {
            return CollectionUtils.joinToString(c, ", ", null, null, new BadgeNameMapper(), 30);
        }
        return CollectionUtils.joinToString(c, " | ", null, null, new BadgeLabelMapper(this), 30);
    }

    /**
     * Returns true only when the configured early-access version is supported and the product's
     * earlyAccess attribute equals "true", ignoring case. Null attributes or a null value give
     * false.
     */
    public final boolean isEarlyAccess(AFProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        EarlyAccessSettings settings = this.appConfig;
        VersionChecker versionChecker = (VersionChecker) settings.versionChecker;
        GlobalConfig globalConfig = ((ContentSource) settings.content).getContent().getGlobalConfig();
        if (versionChecker.isSupported(globalConfig != null ? globalConfig.getEarlyAccessVersion() : null)) {
            AFProductAttributes productAttrs = product.getProductAttrs();
            if ("true".equalsIgnoreCase(productAttrs != null ? productAttrs.getEarlyAccess() : null)) {
                return true;
            }
        }
        return false;
    }
}
