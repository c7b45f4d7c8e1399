/*
 * Reports which inbox messages are on screen as the feed scrolls, passing the visible range to the
 * activity's trackVisibleMessages in a lifecycleScope coroutine.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cordial.feature.inboxmessage.ui.feed.InboxFeedActivity
import kotlinx.coroutines.launch

internal class InboxFeedScrollListener(
    private val activity: InboxFeedActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (activity.inboxMessageAdapter.items.isNotEmpty()) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // A first position of NO_POSITION (-1) becomes 0.
            val firstVisibleItemPosition =
                layoutManager.findFirstVisibleItemPosition().takeIf { it >= 0 } ?: 0
            // Clamped to the last adapter index: with 8 items and a reported 10, tracking gets 7;
            // a reported -1 stays -1 and is skipped below.
            val lastVisibleItemPosition =
                layoutManager.findLastVisibleItemPosition().coerceAtMost(activity.inboxMessageAdapter.items.size - 1)
            if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                activity.lifecycleScope.launch {
                    activity.trackVisibleMessages(firstVisibleItemPosition, lastVisibleItemPosition)
                }
            }
        }
    }
}
