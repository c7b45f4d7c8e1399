package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The feed's outfit (ensembles) service settings: the account the outfit requests go under. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnsemblesConfig @JsonCreator constructor(
    @JsonProperty("username") val username: String? = null,
) : Serializable

/** The feed's Tealium settings: which keys of the visitor data hold the affiliate's profile, campaign and customer status. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TealiumConfig @JsonCreator constructor(
    @JsonProperty("affiliateProfileKey") val affiliateProfileKey: String? = null,
    @JsonProperty("affiliateCampaignIdKey") val affiliateCampaignIdKey: String? = null,
    @JsonProperty("affiliateCustomerStatusKey") val affiliateCustomerStatusKey: String? = null,
) : Serializable

/** The feed's weekly-drops notification and announcement settings (nothing reads their fields yet). */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedWeeklyDropsConfig : Serializable
