package com.selsadex.selsadex.order.model

/** The customer's orders; a new one holds none. */
class AFOrders
