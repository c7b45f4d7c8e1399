package com.selsadex.selsadex.ui.recycler

import androidx.recyclerview.widget.LinearLayoutManager

/** The app's list layout: a linear list in the given orientation. */
class SmartScrollLayoutManager(orientation: Int) : LinearLayoutManager(orientation)
