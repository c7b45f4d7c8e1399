package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable

/** A catalogue category and the categories under it (a department holds its categories). */
data class AFCategory(
    val categoryId: String,
    val name: String?,
    val parentCategoryId: String? = null,
    val subCategories: List<AFCategory> = emptyList(),
) : Serializable {
    /** This category and every one under it, by id. */
    val allCategoriesMap: Map<String, AFCategory>
        get() = LinkedHashMap<String, AFCategory>().also { map ->
            fun add(category: AFCategory) {
                map[category.categoryId] = category
                category.subCategories.forEach(::add)
            }
            add(this)
        }
}
