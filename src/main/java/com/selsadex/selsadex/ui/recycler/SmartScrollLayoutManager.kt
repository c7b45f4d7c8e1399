package com.selsadex.selsadex.ui.recycler

import androidx.recyclerview.widget.LinearLayoutManager

/** The lists' layout manager: items one after another in the given orientation. */
open class SmartScrollLayoutManager(orientation: Int) : LinearLayoutManager(orientation)
