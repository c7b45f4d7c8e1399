package unnamed

import android.app.Activity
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

private fun Activity.openLink(target: String) =
    (ComponentLocator.component(this) as AppComponent).deepLinkManagerProvider.get().open(this, target)

/** The snackbar's bag action: opens the bag. */
class BagSnackbarClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.openLink("://bag")
}

/** Whether check-in is open at the shopper's store. */
enum class CheckInStatus { Available, Unavailable, AnnualLimitReached, DailyLimitReached }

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
