package unnamed

import android.content.Context
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.android.material.snackbar.Snackbar
import java.text.NumberFormat
import java.util.Locale

// The bag's names for the component lookup and the component (ComponentLocator, AppComponentHolder).
typealias BagEntryPoints = ComponentLocator
typealias ComponentHolder = AppComponentHolder
typealias BagComponent = AppComponentHolder
typealias ViewComponentImpl = AppComponentHolder
typealias ViewScopeComponent = AppComponentHolder
typealias BaseMvpLayout = BaseView<Observable, Any>

object ViewInjection {
    @JvmStatic
    fun componentOf(context: Context): Any = ComponentLocator.component(context)
}

// The bag's names for the Material snackbar.
typealias AppSnackbar = Snackbar
typealias ErrorSnackbar = Snackbar

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Makes a `when` (or any expression) a statement that must be complete. */
val <T> T.exhaustive: T get() = this

/** Opens or closes an expandable section: the content shows or hides, the chevron turns. */
fun toggleExpanded(chevron: View, expanded: View) {
    val open = expanded.visibility != View.VISIBLE
    expanded.visibility = if (open) View.VISIBLE else View.GONE
    chevron.rotation = if (open) 180f else 0f
}

/** The action bar of a screen that is no AppCompat activity: the framework's, on the given toolbar. */
fun ComponentActivity.setSupportActionBar(toolbar: android.widget.Toolbar) {
    runCatching { setActionBar(toolbar) }
}

val ComponentActivity.supportActionBar: android.app.ActionBar? get() = actionBar

/** Text setting for the bag's views: plain, from resources, HTML, and runs in a text appearance. */
object TextViewBinder {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    fun setFormattedText(view: TextView, resId: Int, vararg args: Any?) {
        view.text = if (resId == 0) "" else view.resources.getString(resId, *args)
    }

    @JvmStatic
    fun setTextRes(view: TextView, resId: Int, vararg args: Any?) = setFormattedText(view, resId, *args)

    @JvmStatic
    fun setHtml(view: TextView, html: Spanned, hiddenVisibility: Int) {
        view.text = html
        view.visibility = if (html.isBlank()) hiddenVisibility else View.VISIBLE
    }

    @JvmStatic
    fun setTextOrHide(view: TextView, text: CharSequence?, hiddenVisibility: Int) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) hiddenVisibility else View.VISIBLE
    }

    /** Sets the part [text] of the view's text in the text appearance [style] (nothing where the text lacks it). */
    @JvmStatic
    fun setTextAppearance(view: TextView, text: CharSequence?, style: Int) {
        if (!text.isNullOrEmpty()) TextStyling.applyAppearance(view, text.toString(), style)
    }
}

/** Sets a text that the app names by a string resource key (legal texts and links). */
class ResourceTextLoader(private val context: Context) {
    fun load(view: TextView, key: String?) {
        val id = if (key.isNullOrEmpty()) 0 else context.resources.getIdentifier(key, "string", context.packageName)
        view.text = if (id != 0) context.getString(id) else ""
        view.visibility = if (id != 0) View.VISIBLE else View.GONE
    }

    /** The bag's NFL consent row's name for [load]. */
    fun bindResourceTextView(view: TextView, key: String?) = load(view, key)

    /** The text of the string resource of that name, or null where the app has none. */
    fun getTextByResName(context: Context, name: String?): String? {
        val id = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "string", context.packageName)
        return if (id != 0) context.getString(id) else null
    }
}

/** Opens a link from a view through the app's deep link manager. */
class DeepLinkHelper(private val deepLinkManager: DeepLinkManager) {
    fun open(url: String, view: View) = deepLinkManager.open(view.context, url)
}

object ThemeUtils {
    /** A colour attribute of the theme, or a colour resource. */
    @JvmStatic
    fun resolveColor(context: Context, attrOrColor: Int): Int {
        val value = TypedValue()
        if (context.theme.resolveAttribute(attrOrColor, value, true)) return value.data
        return runCatching { context.getColor(attrOrColor) }.getOrDefault(0xFF000000.toInt())
    }
}

/** Money as the bag shows it, in US dollars. */
object AmountFormatter {
    private val format: NumberFormat get() = NumberFormat.getCurrencyInstance(Locale.US)

    @JvmStatic
    fun format(amount: Double): String = format.format(amount)
}

/** Loads images for the bag's views; product images have no source in the build, so a view keeps its placeholder. */
class BagImageLoader {
    fun load(view: ImageView, path: String?) {
        view.contentDescription = path
    }
}
