/*
 * Resolves the selected catalog by passing the shop-target preference value and the injected
 * configuration elements to ConfigurationElementUtils.findFirst, then derives the department id,
 * brand and catalog name from that result. Nothing is cached: each getter reads the preference
 * again, so a preference change shows on the next read. Failed lookups yield an empty
 * ConfigurationElement instead of null.
 */
package com.selsadex.selsadex.data.sdk.util

import com.selsadex.selsadex.util.qualifers.ShopTargetPref
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.department.DepartmentBadge
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.CatalogName
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.ConfigurationElement

import javax.inject.Inject

/**
 * Wrap around getting the currently selected configuration element and singly maintain
 * everything related
 */
class ConfigurationElementHelper @Inject constructor(
    @FeedsQualifiers.ConfigurationElements private val configurationElements: List<ConfigurationElement>,
    @ShopTargetPref private val shopTargetPref: StringPreference
) {

    /**
     * Empty string when the resolved catalog has no department id.
     */
    val currentDepartmentId: String
        get() = currentCatalog.departmentId ?: ""

    val badgePairs: List<DepartmentBadge>
        get() = configurationElements.map { cds ->
            DepartmentBadge(
                cds.departmentId.orEmpty(),
                cds.catalogName.orEmpty()
            )
        }

    val currentBrand: AFBrand
        get() = AFBrand.forValue(currentCatalog.brand.orEmpty())

    val currentCatalogName: CatalogName
        get() = CatalogName.forValue(currentCatalog.catalogName)

    val currentCatalog: ConfigurationElement
        get() = ConfigurationElementUtils.findFirst(configurationElements, shopTargetPref.get())
            ?: ConfigurationElement()

    /**
     * Matches on catalogId, not the preference; no match yields an empty element, not null.
     */
    fun findCatalogWithId(catalogId: String): ConfigurationElement =
        configurationElements.firstOrNull { it.catalogId == catalogId }
            ?: ConfigurationElement()

}
