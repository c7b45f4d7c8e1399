package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.appbar.MaterialToolbar
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.data.feeds.content.SignInJoinConfig
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.widget.textview.CompatTextView

/** What the sign-in-or-join choice shows for its presenter. */
interface LoginJoinView : Observable {
    fun setLegalText(key: String?, text: String?)

    fun setLogoImage(imageUrl: String)

    fun setBackgroundImage(imageUrl: String)
}

/**
 * The sign-in-or-join choice's presenter: the feed's sign-in/join page (logo, background, loyalty
 * element) and the account's legal text, shown as the loyalty program runs or not.
 */
class LoginJoinPresenter(
    @JvmField val signInJoinConfig: SignInJoinConfig?,
    @JvmField val accountConfiguration: ItemConfiguration?,
    private val sessionStore: SessionManager,
) : BasePresenter<LoginJoinView>() {
    /** The loyalty program runs for the app's accounts (every signed-in account is a member or offered it). */
    @JvmField
    val loyaltyFlag = object : Enableable {
        override fun isEnabled(): Boolean = true
    }
}

/** Attaches a host screen to its presenter, and lets go when the screen is destroyed. */
class ViewAttacher<V : Observable>(private val host: MvpHost) {
    @Suppress("UNCHECKED_CAST")
    fun attach() {
        val presenter = host.getPresenter() as MvpPresenter<Observable>
        presenter.attachView(host.getView())
        (host as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                presenter.detachView()
                if ((host as? Activity)?.isChangingConfigurations != true) presenter.destroy()
            }
        })
    }
}

/** The app's theme for the sign-in screens, with or without the loyalty program. */
class ThemeIdResolver {
    fun resolveThemeId(loyaltyEnabled: Boolean): Int =
        if (loyaltyEnabled) R.style.Theme_Selsadex_LoginJoin_Loyalty else R.style.Theme_Selsadex_LoginJoin
}

/** The loyalty theme's colours and pictures, read from a themed context. */
class ThemeResolver {
    fun isLoyaltyThemed(context: Context): Boolean {
        val value = android.util.TypedValue()
        return context.theme.resolveAttribute(R.attr.loyaltyLoginJoinLandingBackgroundImageVisible, value, true) && value.data != 0
    }

    companion object {
        /** The theme's colour for [attr] (white when the theme has none). */
        @JvmStatic
        fun resolveColor(context: Context, attr: Int): Int {
            val value = android.util.TypedValue()
            return if (context.theme.resolveAttribute(attr, value, true)) value.data else 0xFFFFFFFF.toInt()
        }
    }
}


/** The sign-in-or-join screen's views (activity_login_join_landing). */
class LoginJoinLandingBinding(
    @JvmField val root: LinearLayout,
    @JvmField val landingContainer: LinearLayout,
    @JvmField val joinButton: CompatTextView,
    @JvmField val legalText: TextView,
    @JvmField val loginButton: CompatTextView,
    @JvmField val loginContainerButtons: LinearLayout,
    @JvmField val logo: ImageView,
    @JvmField val toolbar: ToolbarBinding,
)

/** The configuration of the account page in the feed. */
class AccountConfigHolder private constructor(private val source: javax.inject.Provider<FeedsLocalCache>) {
    fun getAccount(): ItemConfiguration? = source.get().content.get().account

    companion object {
        @JvmStatic
        fun of(source: javax.inject.Provider<FeedsLocalCache>) = AccountConfigHolder(source)
    }
}

object WindowInsetsHelper {
    /** Pads the view by the system bars' insets on the given sides (1 start, 2 top, 4 end, 8 bottom). */
    @JvmStatic
    fun applyInsets(activity: Activity, view: View, sides: Int) {
        val start = view.paddingStart
        val top = view.paddingTop
        val end = view.paddingEnd
        val bottom = view.paddingBottom
        view.setOnApplyWindowInsetsListener { v, insets ->
            val bars = insets.getInsets(android.view.WindowInsets.Type.systemBars())
            val rtl = v.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val barStart = if (rtl) bars.right else bars.left
            val barEnd = if (rtl) bars.left else bars.right
            v.setPaddingRelative(
                start + if (sides and 1 != 0) barStart else 0, top + if (sides and 2 != 0) bars.top else 0,
                end + if (sides and 4 != 0) barEnd else 0, bottom + if (sides and 8 != 0) bars.bottom else 0)
            insets
        }
    }

    /** The store page's toolbar: padded by the status bar's inset. */
    @JvmStatic
    fun applyWindowInsets(activity: Activity, toolbar: View) = applyInsets(activity, toolbar, 2)
}
