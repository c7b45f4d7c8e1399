package com.selsadex.widgets.imageloader.helper

/** What a view shows when its picture has no address to load: [HideImageView] hides the view. */
enum class ImageLoaderFallbackType {
    HideImageView,
}
