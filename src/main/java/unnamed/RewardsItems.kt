@file:JvmName("RewardsItemsKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

/**
 * The rewards sheet's list: one row per reward, its description and code. [navigate] is the sheet's link
 * callback; a coupon carries no link, so no row opens one.
 */
@Composable
fun RewardsItems(items: List<AFLoyaltyCoupon>, @Suppress("UNUSED_PARAMETER") navigate: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        for (coupon in items) {
            Text(
                listOfNotNull(coupon.description, coupon.couponCode).joinToString(" · "),
                Modifier.fillMaxWidth().padding(vertical = 12.dp),
                style = LocalAppTypography.current.body,
            )
        }
    }
}
