package com.selsadex.selsadex.ui.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The app's list layout: a linear list in the given orientation. */
class SmartScrollLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false)
