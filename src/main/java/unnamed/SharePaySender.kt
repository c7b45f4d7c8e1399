package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.selsadex.selsadex.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

// Share to pay, the sender's side: the bag panel that shares the shopper's bag by link.

/** The link a shared bag opens: the app's bag link with the share's token and the sender's first name. */
class BrandUrlHelper(private val brand: BrandConfiguration) {
    fun shareUrl(token: String, firstName: String?): String =
        android.net.Uri.parse(brand.scheme + "://bag").buildUpon().appendQueryParameter("token", token)
            .apply { if (!firstName.isNullOrEmpty()) appendQueryParameter("fname", firstName) }.build().toString()
}

class SharePayRemoteDataSource(private val repository: SharePayLinkRepository, private val urlHelper: BrandUrlHelper) {
    /** Shares the bag on the server; the link to it, or the failure. */
    suspend fun shareBag(): ResultWrapper<String> = when (val result = repository.share()) {
        is SuccessResult -> SuccessResult(urlHelper.shareUrl(result.value.token.orEmpty(), result.value.firstName))
        is FailureResult -> result
    }
}

class SharePaySenderPresenter(
    private val dataSource: SharePayRemoteDataSource,
    private val analytics: AnalyticsManager,
    private val featureFlags: FeatureFlagManager,
    private val urlNavigator: Navigator,
    private val brand: BrandConfiguration,
) : BasePresenter<PresenterView>() {
    private val scope = MainScope()

    fun onReset() = scope.coroutineContext.cancelChildren()

    fun onShareClicked() {
        scope.launch {
            when (val result = dataSource.shareBag()) {
                is SuccessResult -> ifViewAttached { it.showMessage(result.value) }
                is FailureResult -> {
                    analytics.trackEvent(AnalyticsEventType.SHARE_2_PAY_ERROR)
                    ifViewAttached { it.showError() }
                }
            }
        }
    }

    fun onShared() = analytics.trackEvent(AnalyticsEventType.SHARE_PAY_SEND)
}

/** The share sheet's module and coordinator (the injector makes them; the sender needs nothing from them). */
class SharePaySenderModule
class SharePayCoordinator

class SenderClickListener(private val view: BaseView<*, *>) : View.OnClickListener {
    override fun onClick(v: View) = (view.getPresenter() as SharePaySenderPresenter).onShareClicked()
}

typealias RetryClickListener = SenderClickListener

/** Resets the sender's presenter and wires the share button once the panel is on screen. */
class SenderAttachListener(private val view: BaseView<*, *>, private val owner: Any) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        (view.getPresenter() as SharePaySenderPresenter).onReset()
        view.findViewById<View>(R.id.share_pay_sender_button)?.setOnClickListener(SenderClickListener(view))
    }

    override fun onViewDetachedFromWindow(v: View) = (view.getPresenter() as SharePaySenderPresenter).onReset()
}

/** Sends the link, with the sender's note, through the system's share sheet. */
class SenderShareListener(private val view: BaseView<*, *>, private val url: String, private val dialog: DialogBinding) :
    DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface?, which: Int) {
        val note = dialog.editText.text?.toString().orEmpty()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, if (note.isBlank()) url else "$note\n$url")
        view.context.startActivity(Intent.createChooser(send, null))
        (view.getPresenter() as SharePaySenderPresenter).onShared()
    }
}
