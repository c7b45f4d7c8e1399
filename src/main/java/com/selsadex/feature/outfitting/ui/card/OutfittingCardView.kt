package com.selsadex.feature.outfitting.ui.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The product page's outfitting card (ActivityProductBinding's product_outfitting_card_view); it holds the views put in it. */
class OutfittingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
