// Stand-in for the Cordial SDK's inbox screen (InboxFeedActivity of com.cordial:cordialsdk, an Android library no
// registry serves), with the members the app's inbox handlers use (InboxCardClickHandler, InboxErrorHandler,
// InboxFeedScrollListener). Plain stand-in: a list of the inbox cards that the SDK's database holds (loaded on start by
// the first commit's InboxFeedLoader) or that it is given (`show`), each showing its title and description; a tap goes to
// InboxCardClickHandler, a failed load to InboxErrorHandler (`onLoadError`). It fetches no pages from a server.
package com.cordial.feature.inboxmessage.ui.feed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.CoroutineScope2
import unnamed.DatabaseHelper
import unnamed.DatabaseHolder
import unnamed.InboxCardClickHandler
import unnamed.InboxErrorHandler
import unnamed.InboxFeedItem
import unnamed.InboxFeedLoader
import unnamed.InboxFeedScrollListener

class InboxFeedActivity : ComponentActivity(), CoroutineScope2 {

    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    @JvmField val inboxMessageAdapter = InboxMessageAdapter { index -> InboxCardClickHandler(this).invoke(index) }

    /** Whether opening a card's link closes the inbox. */
    @JvmField var finishAfterOpen = false

    /** The toast shown last (a card without a link), cancelled before the next. */
    @JvmField var pendingToast: Toast? = null

    /** The inbox pages loaded so far (I) and the pages the inbox has (J). */
    @JvmField var I = 0
    @JvmField var J = 0

    /** The cards whose views were on screen, in the order they were seen. */
    @JvmField val seenMessageIds: MutableList<String> = mutableListOf()

    private lateinit var progress: ProgressBar

    override var items: List<InboxFeedItem>
        get() = inboxMessageAdapter.items
        set(value) {
            inboxMessageAdapter.items = value
        }

    override lateinit var recyclerView: RecyclerView

    override var onItemUpdated: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAfterOpen = intent?.getBooleanExtra(EXTRA_FINISH_AFTER_OPEN, false) ?: false
        val list = RecyclerView(this).also { recyclerView = it }.apply {
            layoutManager = LinearLayoutManager(this@InboxFeedActivity)
            adapter = inboxMessageAdapter
            addOnScrollListener(InboxFeedScrollListener(this@InboxFeedActivity))
        }
        progress = ProgressBar(this).apply { visibility = View.GONE }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(progress)
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        })
        val database = DatabaseHolder().apply { helper = DatabaseHelper.instance.openHelper }
        launch(Dispatchers.IO) { InboxFeedLoader(database, this@InboxFeedActivity).load() }
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    /** Shows the inbox's cards. */
    fun show(items: List<InboxFeedItem>) {
        inboxMessageAdapter.items = items
        inboxMessageAdapter.notifyDataSetChanged()
    }

    /** A failed load of the inbox: the app's error handler shows it. */
    fun onLoadError(error: String) {
        InboxErrorHandler(this).invoke(error)
    }

    /** Shows or hides the loading row; [hasMore] tells whether pages remain to be loaded. */
    fun N2(isLoading: Boolean, hasMore: Boolean) {
        progress.visibility = if (isLoading && hasMore) View.VISIBLE else View.GONE
    }

    /** Records the cards from [first] to [last] as seen. */
    suspend fun trackVisibleMessages(first: Int, last: Int) {
        for (index in first..last) {
            val id = inboxMessageAdapter.items.getOrNull(index)?.mcId ?: continue
            if (id !in seenMessageIds) seenMessageIds.add(id)
        }
    }

    companion object {
        const val EXTRA_FINISH_AFTER_OPEN = "finishAfterOpen"

        /** The first page's number. */
        const val P = 0
    }
}

/** The inbox's cards: title and description, a tap hands the card's position on. */
class InboxMessageAdapter(private val onCardClick: (Int) -> Unit) : RecyclerView.Adapter<InboxMessageAdapter.CardHolder>() {
    @JvmField var items: List<InboxFeedItem> = emptyList()

    class CardHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val content = items[position].content
        holder.text.text = listOfNotNull(content?.title, content?.description).joinToString("\n")
        holder.text.setOnClickListener { onCardClick(position) }
    }

    override fun getItemCount() = items.size
}
