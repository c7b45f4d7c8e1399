package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.home.ui.update.HomeUpdateView
import com.selsadex.selsadex.R
import javax.inject.Provider

/** The home page's update card as its presenter fills it. */
interface HomeUpdateContract : Observable {
    fun render(state: HomeUpdateState)

    /** Without an update to offer, the card takes no room. */
    fun hide() {
        (this as? View)?.visibility = View.GONE
    }
}

/** What the update card shows; the alternate button (a link) replaces the update button when the feed names one. */
data class HomeUpdateState(
    val title: String,
    val description: String?,
    val buttonText: String,
    val alternateTarget: String?,
) {
    val isAlternateVisible: Boolean get() = !alternateTarget.isNullOrBlank()
}

/**
 * The update card's rule over the config feed: shown when the feed's update card version takes this
 * app in, a newer app version is out (current app version), and the card was not dismissed within
 * the feed's display interval.
 */
class UpdateConfig(
    private val globalConfig: Provider<GlobalConfig?>,
    private val matcher: VersionSpecificationMatcher,
    private val preferences: SharedPreferences,
    private val now: () -> Long = System::currentTimeMillis,
) {
    val isCardShown: Boolean
        get() {
            val config = globalConfig.get() ?: return false
            val current = config.currentAppVersion
            val newerOut = current?.android != null && !matcher.matches(current)
            if (!newerOut || !matcher.matches(config.updateCardVersion)) return false
            val interval = config.updateCardConfig?.displayIntervalInSeconds?.toLongOrNull() ?: 0L
            val dismissedAt = preferences.getLong(KEY, -1L)
            return dismissedAt < 0 || now() - dismissedAt >= interval * 1000
        }

    /** The link the alternate button opens instead of the in-app update, if the feed names one. */
    val alternateTarget: String? get() = globalConfig.get()?.updateCardConfig?.targets?.android

    fun dismiss() = preferences.edit().putLong(KEY, now()).apply()

    private companion object {
        const val KEY = "update-card-dismissed-at"
    }
}

/** Fills the update card from the feed, or hides it. */
class HomeUpdatePresenter(
    private val updateConfig: UpdateConfig,
    private val analytics: AnalyticsLogger,
) : BasePresenter<HomeUpdateContract>(), Starter {
    override fun start() = ifViewAttached { view ->
        val context = (view as View).context
        if (!updateConfig.isCardShown) return@ifViewAttached view.hide()
        view.visibility = View.VISIBLE
        view.render(
            HomeUpdateState(
                context.getString(R.string.home_update_title),
                context.getString(R.string.home_update_description),
                context.getString(R.string.home_update_button),
                updateConfig.alternateTarget,
            ),
        )
    }
}

class HomeUpdateBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val button: MaterialButton,
    @JvmField val alternateButton: MaterialButton,
    @JvmField val description: MaterialTextView,
    @JvmField val dismiss: ImageView,
    @JvmField val title: MaterialTextView,
)

/** The update button: the in-app update (the store page). */
class HomeUpdatePrimaryClickListener(private val view: HomeUpdateView) : View.OnClickListener {
    override fun onClick(clicked: View?) {
        view.analytics.event(AnalyticsEventType.IN_APP_UPDATE_STARTED).send()
        view.inAppUpdateManager.start(view.context as Activity)
    }
}

/** The alternate button: opens the feed's link. */
class HomeUpdateAlternateClickListener(private val view: HomeUpdateView, private val state: HomeUpdateState) : View.OnClickListener {
    override fun onClick(clicked: View?) {
        state.alternateTarget?.let { view.deepLinkManager.open(view.context, it) }
    }
}

/** Dismissing hides the card until the feed's display interval has passed. */
class HomeUpdateDismissListener(private val view: HomeUpdateView) : View.OnClickListener {
    override fun onClick(clicked: View?) {
        view.updateConfig.dismiss()
        view.visibility = View.GONE
    }
}
