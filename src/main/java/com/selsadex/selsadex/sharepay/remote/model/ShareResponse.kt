package com.selsadex.selsadex.sharepay.remote.model

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem

/** A shared bag as share to pay reads it: its items, one entry per piece. */
data class ShareResponse(val shareItems: List<AFCartItem>? = null)
