package unnamed

import android.content.Context
import android.os.Trace
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView
import java.util.concurrent.atomic.AtomicBoolean

/** A switch the code reads to turn a feature on. */
fun interface FeatureSwitch {
    fun isEnabled(): Boolean
}

/** How a screen's toolbar navigates. */
object ToolbarNavigation {
    enum class Type { HOME_AS_UP, HOME_AS_CLOSE, HOME_NONE }
    enum class Style { HOME_AS_UP, HOME_AS_CLOSE }
}

/** Sets up a screen's toolbar: its title, and the close or up button that leaves the screen (or what its navigation icon does). */
class ToolbarHelper(@JvmField val featureFlags: FeatureSwitch = FeatureSwitch { true }) {
    enum class NavigationType { HOME_AS_UP, HOME_NONE }

    fun setUpToolbar(context: android.content.Context, toolbar: android.widget.Toolbar, title: CharSequence?, mode: BaseActivity.NavigationMode) {
        val activity = toolbar.context as? android.app.Activity ?: context as? android.app.Activity ?: (context as? android.content.ContextWrapper)?.baseContext as? android.app.Activity ?: return
        setUpToolbar(activity, toolbar, title,
            if (mode == BaseActivity.NavigationMode.HOME_AS_UP) NavigationType.HOME_AS_UP else NavigationType.HOME_NONE)
    }

    fun setUpToolbar(activity: android.app.Activity, toolbar: android.widget.Toolbar, title: CharSequence?, navigationType: NavigationType) {
        if (title != null) toolbar.title = title
        if (navigationType == NavigationType.HOME_AS_UP) {
            toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert)
            toolbar.setNavigationOnClickListener { activity.onBackPressed() }
        }
    }

    fun setupToolbar(context: Context, toolbar: MaterialToolbar, title: String, type: ToolbarNavigation.Type) {
        toolbar.title = title
        val activity = toolbar.context as? android.app.Activity
        toolbar.setNavigationOnClickListener { activity?.finish() }
    }
}

class ToolbarBinding(@JvmField val root: MaterialToolbar, @JvmField val toolbar: MaterialToolbar)

class OnboardingQuestionsBinding(
    @JvmField val root: FrameLayout,
    @JvmField val doneView: OnboardingQuestionDoneView,
    @JvmField val pageIndicator: TabLayout,
    @JvmField val privacyLink: TextView,
    @JvmField val contentPager: ViewPager,
    @JvmField val toolbarBinding: ToolbarBinding,
)

class OnboardingQuestionDoneBinding(@JvmField val root: View, @JvmField val bodyText: TextView, @JvmField val doneButton: MaterialButton)

/** A view that holds its presenter and hands itself out as that presenter's view. */
interface MvpHost {
    fun getPresenter(): MvpPresenter<*>
    fun getView(): Observable
}

/** Shows the onboarding offer text of the legal config. */
interface LegalConfigView : Observable {
    fun setBodyText(textKey: String?, text: String?)
}

/** Attaches a host view to its presenter, taking the presenter from the host on first attach. */
class PresenterAttacher<V, P>(@JvmField val host: V) {
    @JvmField var presenter: P? = null
}

/** Performance trace sections, written to the platform trace while tracing is on. */
object TraceFlags {
    @JvmField val enabled = AtomicBoolean(false)
}

object TraceLogger {
    enum class Section { PageSelected, Click }

    @JvmStatic
    fun beginSection(section: Section) {
        Trace.beginSection(section.name)
        TraceHelper.open++
    }
}

object TraceHelper {
    @JvmField val tag = "Selsadex"
    internal var open = 0

    /** Opens a section for an event of the view (a selection); [exit] ends it. */
    @JvmStatic
    fun enter(@Suppress("UNUSED_PARAMETER") view: android.view.View?) {
        open++
        Trace.beginSection("$tag:select")
    }

    @JvmStatic
    fun exit() = endSection()

    /** Ends the innermost open section; nothing when none is open. */
    @JvmStatic
    fun endSection() {
        if (open > 0) {
            open--
            Trace.endSection()
        }
    }

    @JvmStatic
    fun onClickEnter(view: View?) {
        if (TraceFlags.enabled.get()) TraceLogger.beginSection(TraceLogger.Section.Click)
    }

    @JvmStatic
    fun onClickExit() = endSection()

    @JvmStatic
    fun enterClick(view: View?) = onClickEnter(view)

    /** The click bracket under the short names ScanClickHandler calls. */
    @JvmStatic
    fun n(view: View?) = onClickEnter(view)

    @JvmStatic
    fun o() = onClickExit()

    @JvmStatic
    fun exitClick() = endSection()

    /** Marks a menu item's handling in the logs. */
    @JvmStatic
    fun enterTrace(item: MenuItem) = DebugLog.log("menu item ${item.title}")

    @JvmStatic
    fun leaveTrace() = Unit

    @JvmStatic
    fun enterMenuItem(item: MenuItem) = enterTrace(item)

    @JvmStatic
    fun exitMenuItem() = leaveTrace()

    @JvmStatic
    fun startTrace(view: android.view.View?) = enter(view)

    @JvmStatic
    fun endTrace() = endSection()

    /** The click bracket under the name ClickHandler (a recommendation row's tap) calls, closed by [endTrace]. */
    @JvmStatic
    fun beginTrace(view: View?) = onClickEnter(view)
}

/** A gender as the catalogue names it; a user record that gives none is Neutral (UserProfile). */
enum class Gender { Male, Female, Neutral }

/** Marks a static method that makes an instance from another type. */
@Retention(AnnotationRetention.SOURCE)
annotation class FactoryMethod

/** Marks a class the component makes. */
@Retention(AnnotationRetention.SOURCE)
annotation class Injectable

object DeepLinkSupport {
    /** Opens a link found in a text. */
    interface DeepLinkListener {
        fun openDeepLink(context: Context, url: String)
    }
}

object StringHelper {
    /** Ends a toString: the int, then the closing char. */
    @JvmStatic
    fun appendSuffix(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    /** The HTML text with each of its links opening through the listener. */
    @JvmStatic
    fun toLinkedText(text: String, listener: DeepLinkSupport.DeepLinkListener): CharSequence {
        val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        val linked = SpannableStringBuilder(spanned)
        for (span in linked.getSpans(0, linked.length, URLSpan::class.java)) {
            val start = linked.getSpanStart(span)
            val end = linked.getSpanEnd(span)
            linked.removeSpan(span)
            linked.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.openDeepLink(widget.context, span.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return linked
    }
}
