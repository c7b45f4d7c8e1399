package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.button.MaterialButton
import com.selsadex.feature.inappupdate.lockout.LockOutActivity
import com.selsadex.selsadex.R

/** The app's texts in the shopper's language (the app's string resources). */
class LocalizationService(private val resources: Resources) {
    fun getString(resId: Int): String = resources.getString(resId)

    /** The text under its feed key; the build's feeds carry no texts, so the resource's. */
    fun localize(resId: Int, key: String): String = resources.getString(resId)

    /** The text under its feed key: the app's string resource of that name (the key itself when there is none). */
    fun getString(key: String): String =
        resources.getIdentifier(key, "string", "com.selsadex.selsadex").let { if (it == 0) key else resources.getString(it) }
}

/** The forced-update screen as its presenter fills it. */
interface LockOutView : Observable {
    fun showTitle(title: String)

    fun showDescription(description: String)

    fun showButtonLabel(buttonLabel: String)

    fun startUpdate()

    fun openDeepLink(target: String)
}

interface LockOutLoader {
    fun load()
}

/** Fills the lock-out screen: its title, why the update is needed, and the update button. */
class LockOutPresenter(
    private val localizationService: LocalizationService,
    private val lockOutConfig: LockOutConfig,
) : BasePresenter<LockOutView>(), LockOutLoader {
    override fun load() = ifViewAttached { view ->
        view.showTitle(localizationService.getString(R.string.lock_out_update_title))
        if (lockOutConfig.isLockoutRequired) view.showDescription(localizationService.getString(R.string.lock_out_update_description))
        view.showButtonLabel(localizationService.getString(R.string.lock_out_update_button))
    }
}

/** The update button: starts the update. */
class UpdateClickListener(private val activity: LockOutActivity, private val flags: Int) : View.OnClickListener {
    override fun onClick(view: View?) = activity.startUpdate()
}

// The lock-out screen's views, looked up on first use (after setContentView).
class UpdateButtonInitializer(private val activity: Activity) : () -> MaterialButton {
    override fun invoke(): MaterialButton = activity.findViewById<MaterialButton>(R.id.lock_out_update_button)!!
}

class TitleViewInitializer(private val flags: Int, private val activity: Activity) : () -> TextView {
    override fun invoke(): TextView = activity.findViewById<TextView>(R.id.lock_out_update_title)!!
}

class DescriptionViewInitializer(private val activity: Activity) : () -> TextView {
    override fun invoke(): TextView = activity.findViewById<TextView>(R.id.lock_out_update_description)!!
}

class DividerLineInitializer(private val flags: Int, private val activity: Activity) : () -> View {
    override fun invoke(): View = activity.findViewById<View>(R.id.lock_out_update_divider)!!
}

class TopGuidelineInitializer(private val flags: Int, private val activity: Activity) : () -> Guideline {
    override fun invoke(): Guideline = activity.findViewById<Guideline>(R.id.lock_out_update_top_guideline)!!
}

class BottomGuidelineInitializer(private val flags: Int, private val activity: Activity) : () -> Guideline {
    override fun invoke(): Guideline = activity.findViewById<Guideline>(R.id.lock_out_update_bottom_guideline)!!
}

/** Opens the store page the feed names for updating (else the app's market page). */
fun openUpdatePage(activity: Activity, target: String?) {
    val uri = Uri.parse(target?.takeIf { it.isNotBlank() } ?: ("market://details?id=" + activity.packageName))
    try {
        activity.startActivityForResult(Intent(Intent.ACTION_VIEW, uri), 1001)
    } catch (notFound: ActivityNotFoundException) {
        LogHelper.error(notFound, "No app to update from")
    }
}
