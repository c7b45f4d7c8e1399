package com.selsadex.feature.mylist.thisorthat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsEventType
import unnamed.AppComponentHolder as ComponentHolder
import unnamed.ComponentLocator

/** Receiver for the result of sharing this or that; records it as a [AnalyticsEventType.THIS_OR_THAT_SHARE] event. */
class ThisOrThatShareReceiver : BroadcastReceiver() {
  override fun onReceive(
    context: Context,
    intent: Intent,
  ) {
    // If the located object is not a ComponentHolder, the cast throws and the THIS_OR_THAT_SHARE
    // event is never recorded.
    val string = (ComponentLocator.find(context) as ComponentHolder).component
    string.createSessionStore().record(intent, AnalyticsEventType.THIS_OR_THAT_SHARE)
  }
}
