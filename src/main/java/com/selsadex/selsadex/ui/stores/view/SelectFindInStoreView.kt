package com.selsadex.selsadex.ui.stores.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The find-in-store part of a store row in the store picker (item_select_store); it lays out the views the row puts in it. */
class SelectFindInStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
