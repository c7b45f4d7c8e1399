package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.reflect.KClass

/** A screen that opens the links of its content. */
interface NavigableActivity {
    fun navigate(route: String)
}

/** The account page's part of the component (the Application hands it out). */
class ProfileComponent(@JvmField val appComponent: AppComponent)

interface ProfileComponentInjector {
    fun profileComponent(): ProfileComponent
}

/** The account page's analytics: its page tracker and its action logger. */
class ProfileAnalyticsDelegate(@JvmField val tracker: Any) {
    @JvmField
    val analyticsLogger: Any = AnalyticsLogger((tracker as AnalyticsTracker).analyticsManager)
}

/** Shows a member's My ID: the member number to show at the till, with a tip. */
class MyIdManager {
    fun showMyId(fragmentManager: FragmentManager, myId: String, tip: String) {
        MyIdDialogFragment.create(myId, tip).show(fragmentManager, "my_id")
    }

    /** The in-store page's name for [showMyId]. */
    fun show(fragmentManager: FragmentManager, myId: String, tip: String) = showMyId(fragmentManager, myId, tip)

    /** The account menu's name for [showMyId]. */
    fun showIdCardFragment(fragmentManager: FragmentManager, myId: String, tip: String) = showMyId(fragmentManager, myId, tip)
}

class MyIdDialogFragment : androidx.fragment.app.DialogFragment() {
    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog {
        val args = requireArguments()
        return AlertDialogBuilder(requireContext(), 0).apply {
            setTitle(com.selsadex.selsadex.R.string.profile_my_id)
            setMessage(args.getString("my_id") + "\n\n" + args.getString("tip"))
            setPositiveButton(com.selsadex.selsadex.R.string.ok, null)
        }.create()
    }

    companion object {
        fun create(myId: String, tip: String) = MyIdDialogFragment().apply {
            arguments = android.os.Bundle().apply {
                putString("my_id", myId)
                putString("tip", tip)
            }
        }
    }
}

/** Hosts a screen's content in the app's theme. */
fun Activity.ScreenContainer(content: ComposableLambda, composer: Composer, changed: Int) = compose(composer) {
    AppTheme { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
}

/** The composer's skipping and skipToGroupEnd under their decompiled names. */
fun Composer.v(): Boolean = skipping

fun Composer.z() = skipToGroupEnd()

// ---- library calls under their decompiled names ----

/** Reflection's getOrCreateKotlinClass (kgc.a.b). */
class kgc private constructor() {
    fun <T : Any> b(type: Class<T>): KClass<T> = type.kotlin

    companion object {
        @JvmField
        val a = kgc()
    }
}

/** A view model's scope (viewModelScope), also of a lazily made one. */
object zpg {
    @JvmStatic
    fun c(viewModel: ViewModel) = viewModel.viewModelScope

    @JvmStatic
    fun c(viewModel: Lazy<ViewModel>) = viewModel.value.viewModelScope
}

/** A colour of the theme, by attribute (MaterialColors.getColor). */
object vc3 {
    @JvmStatic
    fun a(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else android.graphics.Color.TRANSPARENT
    }
}

/** enableEdgeToEdge with the given style for both bars. */
object jp4 {
    @JvmStatic
    fun b(activity: ComponentActivity, style: SystemBarStyle) = androidx.activity.EdgeToEdge.enable(activity, style, style)
}

/** A system bar style's dark-mode test: whether the resources are in night mode. */
class fmd(private val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/** The soft keyboard controller of a view (WindowInsetsControllerCompat's). */
class sde(@JvmField val view: View)

/** WindowInsetsControllerCompat's implementation: a the window's insets controller, b the window. */
open class zxg(window: Window, keyboard: sde) {
    @JvmField
    val a: WindowInsetsController = window.insetsController!!

    @JvmField
    val b: Window? = window
}

/** The implementation for API 35 and later. */
class ayg(window: Window, keyboard: sde) : zxg(window, keyboard)

/** setContent of a ComponentActivity with a composable lambda. */
object qv2 {
    @JvmStatic
    fun a(activity: ComponentActivity, content: Function2<Composer, Int, Any?>) =
        activity.setContent { content.invoke(currentComposer, 0) }
}

/** A composable lambda made outside a composition (composableLambdaInstance); its three-argument invoke takes a receiver (a scope) first. */
class ow2(key: Int, tracked: Boolean, block: Any) : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?> {
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(composer: Composer, changed: Int): Any? = lambda.invoke(composer, changed)

    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(p1, composer, changed)
}

/** A composable lambda remembered in the composition (rememberComposableLambda). */
object pw2 {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdaKt.c(key, block, composer)
}
