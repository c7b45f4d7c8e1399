package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.VersionSpecification
import com.selsadex.selsadex.R

/** What a product card shows as its badge text (ProductBadgeProvider). */
interface BadgeProvider {
    fun getBadgeText(product: AFProduct, z2: Boolean, categoryId: String): String
}

/** A product's badges, each with the label its card shows. */
enum class ProductBadge(val labelRes: Int) {
    AppExclusive(R.string.badge_app_exclusive),
    EarlyAccess(R.string.badge_early_access),
    NewArrival(R.string.badge_new_arrival),
    TopRated(R.string.badge_top_rated),
    BestSeller(R.string.badge_best_seller),
}

/** The content feed as last loaded (the feeds' local cache). */
class ContentSource(private val cache: FeedsLocalCache) {
    fun getContent(): Content = cache.content.get()
}

/** The content feed, for a reader that takes it when it needs it. */
class ContentHolder(@JvmField val content: ContentSource)

/** Whether this app's version is taken in by a feed's version specification. */
interface VersionChecker {
    fun isSupported(specification: VersionSpecification?): Boolean
}

/** The early-access badge's settings: the feed (its early-access version) and the version check. */
class EarlyAccessSettings(@JvmField val content: ContentSource, @JvmField val versionChecker: VersionChecker)

/** The ranking badges' settings: the feed (the top-rated and best-seller versions) and the version check. */
class BadgeSettings(@JvmField val content: ContentSource, @JvmField val versionChecker: VersionChecker)

/** The app's feature switches (the config feed's, by version). */
class FeatureConfig(@JvmField val source: FeedsFlagChecker)

/** The app-exclusive badge's switch: the global config's app-exclusive version. */
class AppExclusiveFeature(private val unused: Int) : (GlobalConfig) -> VersionSpecification? {
    override fun invoke(config: GlobalConfig): VersionSpecification? = config.appExclusiveVersion
}

/** A badge as analytics names it. */
class BadgeNameMapper : (Any?) -> CharSequence {
    override fun invoke(badge: Any?): CharSequence = (badge as ProductBadge).name
}

/** A badge as its card shows it: its label, in the shop's region. */
class BadgeLabelMapper(private val provider: ProductBadgeProvider) : (Any?) -> CharSequence {
    override fun invoke(badge: Any?): CharSequence = provider.resourceStringProvider.getString((badge as ProductBadge).labelRes)
}
