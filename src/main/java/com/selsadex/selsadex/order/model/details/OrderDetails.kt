package com.selsadex.selsadex.order.model.details

/** An order's details as the web target of an order is built from them (LoyaltyCheckInMapper passes an empty one). */
class OrderDetails
