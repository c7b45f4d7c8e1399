package com.selsadex.widgets.imageloader

/** The app's image loader under the name the brand navigation imports it by. */
typealias ImageLoader = unnamed.ImageLoader
