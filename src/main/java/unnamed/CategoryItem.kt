package unnamed

/**
 * One category of the shop tab's tree: its code and shown name, the link it opens (`target`), the grid span it
 * takes, its subcategories, its picture, and whether it is featured or a clearance category
 * (RelativeFauxCategory places it relative to another category; the new-arrivals strip's view-all opens its target).
 */
data class CategoryItem(
    @JvmField val code: String?,
    @JvmField val displayName: String?,
    @JvmField val target: String?,
    @JvmField val spanCount: Int,
    @JvmField val subcategories: List<CategoryItem>,
    @JvmField val primaryImage: String?,
    @JvmField val featured: Boolean,
    @JvmField val clearance: Boolean,
)
