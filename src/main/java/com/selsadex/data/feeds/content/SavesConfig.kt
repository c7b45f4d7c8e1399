/*
 * Wraps the empty-state settings for saves and looks up, by catalog target, where the empty-state
 * button should lead.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SavesConfig @JsonCreator constructor(
    @JsonProperty("emptyState") val emptyStateConfig: EmptyStateConfig? = null
) : Serializable {

    @JsonIgnore
    fun getEmptyButtonTargetFor(catalogTarget: String): String {
        // A missing empty state, no button map or no entry for catalogTarget all yield an empty
        // string instead of null.
        return emptyStateConfig?.buttonTargets?.get(catalogTarget)?.target.orEmpty()
    }
}
