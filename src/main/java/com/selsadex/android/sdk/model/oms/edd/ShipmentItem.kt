package com.selsadex.android.sdk.model.oms.edd

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/** One item of an estimated shipment: when it is expected to ship (CompleteShipmentItem pairs it with the shown date). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShipmentItem(val estimatedShippingDate: String? = null) : Serializable
