@file:JvmName("ThisOrThatKt")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R

/** This or that: the two saves to pick between, then the picks and a button that shares them as an image. */
@Composable
fun ThisOrThatContent(viewModel: ThisOrThatViewModel, onShareImage: (String) -> Unit, onBackPressed: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.this_or_that_title_text), Modifier.padding(16.dp), style = LocalAppTypography.current.headline2)
        val current = state.current
        val challenger = state.challenger
        when {
            state.loading -> Text(stringResource(R.string.my_list_loading), Modifier.padding(16.dp))
            state.notEnough -> {
                Text(stringResource(R.string.this_or_that_not_enough), Modifier.padding(16.dp))
                ListButton(stringResource(R.string.got_it)) { onBackPressed() }
            }
            state.done -> {
                Text(stringResource(R.string.this_or_that_done), Modifier.padding(16.dp))
                listOfNotNull(current).forEach { ListProductRow(it, {}, null) }
                ListButton(stringResource(R.string.this_or_that_share), ButtonStyle.Primary) { onShareImage(viewModel.resultImage()) }
            }
            current != null && challenger != null -> Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ListButton(current.name) { viewModel.pick(current) }
                ListButton(challenger.name) { viewModel.pick(challenger) }
            }
        }
    }
}
