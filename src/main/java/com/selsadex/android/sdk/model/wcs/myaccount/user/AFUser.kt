package com.selsadex.android.sdk.model.wcs.myaccount.user

/** The customer's account record; a new one is the empty guest's. */
class AFUser
