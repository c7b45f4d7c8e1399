package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The app's snackbar: a bar at the bottom of the given layout with a text and one action. */
class AppSnackbar private constructor(private val parent: ViewGroup, private val duration: Int) {
    private val bar = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL; tag = TAG }
    private val text = TextView(parent.context)
    private val action = Button(parent.context).apply { visibility = View.GONE }

    init {
        bar.addView(text)
        bar.addView(action)
    }

    fun setText(resId: Int): AppSnackbar = apply { text.setText(resId) }

    fun setAction(resId: Int, listener: View.OnClickListener): AppSnackbar = apply {
        action.setText(resId)
        action.visibility = View.VISIBLE
        action.setOnClickListener { view ->
            listener.onClick(view)
            dismiss()
        }
    }

    fun show() {
        parent.findViewWithTag<View>(TAG)?.let { parent.removeView(it) }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        parent.addView(bar, params)
    }

    fun dismiss() {
        parent.removeView(bar)
    }

    companion object {
        private const val TAG = "app-snackbar"

        @JvmStatic
        fun make(view: View, duration: Int): AppSnackbar = AppSnackbar(view as ViewGroup, duration)
    }
}

private fun Activity.openLink(target: String) =
    (ComponentLocator.component(this) as AppComponent).deepLinkManagerProvider.get().open(this, target)

/** The snackbar's bag action: opens the bag. */
class BagSnackbarClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.openLink("://bag")
}

/** The toolbar's bag item: opens the bag. */
class CartActionClickListener(private val activity: Activity, private val flags: Int) : View.OnClickListener {
    override fun onClick(view: View?) = activity.openLink("://bag")
}

/** The in-store button: opens in-store mode for the shopper's store. */
class InStoreFabClickListener(private val activity: Activity, private val inStoreData: InStoreData) : View.OnClickListener {
    override fun onClick(view: View?) = activity.openLink(inStoreData.deepLinkUri)
}

/** Whether check-in is open at the shopper's store. */
enum class CheckInStatus { Available, Unavailable }

/** The order sheet of the home page: the order the shopper waits for, with its status; tapping it opens the order. */
class ElevatedOrderSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        val state = requireArguments().getParcelable<ElevatedOrderState>("order-state-key") ?: ElevatedOrderState()
        return TextView(inflater.context).apply {
            text = "${state.orderCard.label} ${state.orderCard.status}".trim()
            setOnClickListener {
                requireActivity().openLink("://orderdetails?orderId=${state.orderCard.label}")
            }
        }
    }
}

/** Opens the app's store page so that the shopper can update by hand. */
class OpenPlayStoreClickListener(private val dialog: android.app.Dialog) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        val context = dialog.context
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (notFound: ActivityNotFoundException) {
            LogHelper.error(notFound, "No store app to update from")
        }
    }
}
