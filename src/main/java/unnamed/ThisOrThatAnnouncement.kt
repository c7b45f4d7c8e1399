@file:JvmName("ThisOrThatFeatureKt")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

/** The one-time introduction of this or that; its button closes it. */
@Composable
fun ThisOrThatFeatureAnnouncement(onCloseAnnouncement: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.this_or_that_feature_text_intro), style = LocalAppTypography.current.body)
        Text(stringResource(R.string.this_or_that_title_text), Modifier.padding(top = 12.dp), style = LocalAppTypography.current.headline2)
        Text(stringResource(R.string.this_or_that_feature_description), Modifier.padding(vertical = 12.dp))
        ListButton(stringResource(R.string.got_it), ButtonStyle.Primary) { onCloseAnnouncement() }
    }
}

/** One centred line of the announcement in the given style (the first commit's BannerText, which its text button calls). */
@Composable
fun BannerText(textRes: Int, modifier: Modifier, style: TextStyle) {
    Text(stringResource(textRes), modifier, textAlign = TextAlign.Center, style = style)
}
