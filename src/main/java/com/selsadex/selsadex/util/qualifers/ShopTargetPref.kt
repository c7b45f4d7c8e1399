package com.selsadex.selsadex.util.qualifers

import javax.inject.Qualifier

/** The preference that keeps the shop target: the target of the department (catalog) the shopper chose. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShopTargetPref
