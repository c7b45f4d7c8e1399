package com.selsadex.android.sdk.model.oms.edd

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/** The order-management service's estimated shipment of the chosen ship method (ShippingOptions' fine dates). */
@JsonIgnoreProperties(ignoreUnknown = true)
class AFEstimatedShipment : Serializable
