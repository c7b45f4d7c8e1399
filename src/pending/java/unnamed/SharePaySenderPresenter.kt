/*
 * On prepareShareCart, logs an analytics event, requests a share token, and if one exists loads
 * the user and cart to compose a message from the first name and the first cart item's image.
 * onReset hands off to SharePayResetCoroutine. All work runs through launchScoped, and the view is
 * reached through a reference that may be cleared.
 */
package unnamed

import com.selsadex.selsadex.sharepay.remote.model.ShareSendResponse
import com.selsadex.android.sdk.model.wcs.commerce.AFCart

class SharePaySenderPresenter(
    private val sharePayView: SharePayView,
    private val sharePayRepository: SharePayRepository,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val analyticsLogger: AnalyticsLogger
) : BaseScopedPresenter<PresenterView>(), LifecycleCallbacks {
    override fun prepareShareCart() {
        launchScoped {
            analyticsLogger.event(AnalyticsEventType.SHARE_PAY_SEND).log()
            val sharePayData =
                ResultUtils.getData(sharePayRepository.sendShare()) ?: ShareSendResponse()
            // A null, empty or whitespace-only token aborts before the user and cart are fetched.
            if (sharePayData.token.isNullOrBlank()) {
                // If the view reference is cleared, nothing is shown.
                view?.get()?.showShareError()
                return@launchScoped
            }
            val userData = ResultUtils.getData(userRepository.getUser(false))
            // User and cart are optional: a failed fetch passes null for the name or image instead
            // of aborting.
            val cartData = ResultUtils.getData(cartRepository.getCart(false)) as AFCart?
            view?.get()?.showShareMessage(
                sharePayView.buildShareMessage(
                    sharePayData,
                    userData?.firstName,
                    cartData?.cartItems?.firstOrNull()?.imagePath
                )
            )
        }
    }

    override fun onReset() {
        launchScoped(SharePayResetCoroutine(this, null))
    }
}
