@file:JvmName("PaymentsLandingPageKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One action of a saved payment's sheet, as the first commit's PaymentsLandingPage.kt lays it out (that page stays
 * out; its restart lambda TimedInvocation calls this under the page's class name): the icon and the label in the
 * action's tint, the whole row clickable, then a 1dp divider, so the rows stay apart whether one or both show.
 * The icon's size is a constant of the first commit not worked out (uwa.a); 24dp, as the sheet's close icon.
 */
@Composable
@JvmName("PaymentActionRow")
fun PaymentActionRow(iconRes: Int, tintColor: Color, labelStringRes: Int, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 18.dp).clickable { onClick() },
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = stringResource(labelStringRes), modifier = Modifier.size(24.dp), tint = tintColor)
        Text(text = stringResource(labelStringRes), modifier = Modifier.padding(start = 8.dp), color = tintColor, style = LocalAppTypography.current.body)
    }
    Divider(modifier = Modifier.padding(top = 18.dp).height(1.dp), color = LocalAppColors.current.divider)
}
