package com.selsadex.data.feeds.content

/** The image sizes a screen asks the image loader for (the older reviews page's product picture). */
enum class ImageLoaderPreset {
    CDP_PRODUCT,
}
