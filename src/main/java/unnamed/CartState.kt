package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.MutableStateFlow

/** The last bag the server sent, shared by every screen that shows it. */
class CartState {
    val state: MutableStateFlow<AFCart> = MutableStateFlow(AFCart())

    fun set(cart: AFCart): SuccessResult<AFCart> {
        state.value = cart
        return SuccessResult(cart)
    }
}
