package com.selsadex.feature.mylist.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsEventType
import unnamed.AppComponentHolder as ComponentHolder
import unnamed.ComponentLocator

/** Receiver for the result of sharing my list; records it as a [AnalyticsEventType.MY_LIST_SHARE] event. */
class MyListShareReceiver : BroadcastReceiver() {
  override fun onReceive(
    context: Context,
    intent: Intent,
  ) {
    // If the located object is not a ComponentHolder, this cast throws and no share event is
    // recorded.
    val string = (ComponentLocator.find(context) as ComponentHolder).component
    string.createSessionStore().record(intent, AnalyticsEventType.MY_LIST_SHARE)
  }
}
