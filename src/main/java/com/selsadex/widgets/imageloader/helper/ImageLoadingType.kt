package com.selsadex.widgets.imageloader.helper

/** How a picture is loaded into its view. */
enum class ImageLoadingType {
    Normal,
}
