/*
 * Wraps the saves screen's empty-state settings from a JSON feed and resolves the button target
 * for a given catalog target.
 */
package com.selsadex.feeds.model

import java.io.Serializable

import com.selsadex.data.feeds.content.EmptyStateConfig
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SavesConfig  @JsonCreator constructor(
    @JsonProperty("emptyState") val emptyStateConfig: EmptyStateConfig? = null
): Serializable {
    // Returns an empty string when no button target is configured for the catalog target.
    @JsonIgnore
    fun getEmptyButtonTargetFor(catalogTarget: String): String {
        // The safe-call chain gives null if emptyStateConfig, its buttonTargets, or the entry
        // under catalogTarget is absent.
        val target = emptyStateConfig?.buttonTargets
            ?.get(catalogTarget)
            ?.target
        // Callers must treat "" as meaning no target, because the return type is never null.
        return target ?: ""
    }
}
