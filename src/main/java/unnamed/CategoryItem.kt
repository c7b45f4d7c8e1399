package unnamed

/** One category of the shop tab's tree (RelativeFauxCategory places it relative to another category). Callers use no members. */
class CategoryItem
