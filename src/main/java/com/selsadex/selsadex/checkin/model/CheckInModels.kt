package com.selsadex.selsadex.checkin.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** A store check-in event to record. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CheckInRequest(
    @JsonProperty("eventName") val eventName: String,
    @JsonProperty("storeNumber") val storeNumber: String,
)

/** Whether the user may check in now: eligible, daily_limit_reached or annual_limit_reached. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckInResponse(
    @JsonProperty("eventStatus") val eventStatus: String? = null,
    @JsonProperty("events") val events: List<CheckInEvent>? = null,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckInEvent(
    @JsonProperty("storeNumber") val storeNumber: String? = null,
    @JsonProperty("date") val date: String? = null,
)
