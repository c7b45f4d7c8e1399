/*
 * Builds the add-address screen in Compose from an AddressAddViewModel. AddressAddScreen collects
 * the view model's uiState flow and passes each new AddressAddUiState to AddressAddScaffold, which
 * adds the top bar, the error snackbar and the form. AddressFormField turns one state snapshot at
 * a time into LazyColumn content through AddressFormItems. The field composables below read values
 * and error texts from that snapshot and report edits and focus loss back to the view model.
 * Country and state selection go out through the listener callbacks instead.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.asStateFlow

/**
 * Everything shown here comes from the state argument; the only state it keeps is the scaffold
 * state that owns the snackbar host.
 */
@Composable
fun AddressAddScaffold(
    viewModel: AddressAddViewModel,
    state: AddressAddUiState,
    legalText: String,
    onClosePressed: () -> Unit,
    navigateListener: (String) -> Unit,
    onStateListener: (AddressAddUiState) -> Unit,
    onCountryListener: (AddressAddUiState) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    // The effect exists only while showError is true and its key never changes, so the message is
    // shown once each time showError turns true. If showError turns false first, the effect leaves
    // composition and the pending showSnackbar is cancelled with it.
    if (state.showError) {
        LaunchedEffect(scaffoldState.snackbarHostState) {
            scaffoldState.snackbarHostState.showSnackbar(state.errorMessage, null, SnackbarDuration.Short)
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            showNavigationBar(state.titleResId, onClosePressed, null)
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = LocalAppColors.current.background
    ) { paddingValues ->
        AddressFormField(viewModel, paddingValues, state, legalText, navigateListener, onStateListener, onCountryListener)
        // While screenType is Loading, showCountBadge is added to the content after the form.
        if (state.screenType == ScreenState.Loading) {
            showCountBadge()
        }
    }
}

@Composable
fun AddressAddScreen(
    viewModel: AddressAddViewModel,
    legalText: String,
    onClosePressed: () -> Unit,
    navigateListener: (String) -> Unit,
    onStateListener: (AddressAddUiState) -> Unit,
    onCountryListener: (AddressAddUiState) -> Unit,
) {
    // The delegate holds the latest emitted state, so each uiState change recomposes this function
    // and the scaffold with the new snapshot.
    val state by viewModel.uiState.asStateFlow().collectAsState()

    // With a constant key, onClosePressed runs once when Success is reached, not again on later
    // recompositions that stay in Success. It runs again only if the screen leaves Success and
    // comes back.
    if (state.screenType == ScreenState.Success) {
        LaunchedEffect(true) {
            onClosePressed()
        }
    }

    AddressAddScaffold(
        viewModel = viewModel,
        state = state,
        legalText = legalText,
        onClosePressed = onClosePressed,
        navigateListener = navigateListener,
        onStateListener = onStateListener,
        onCountryListener = onCountryListener,
    )
}

@Composable
fun AddressFormField(
    viewModel: AddressAddViewModel,
    paddingValues: PaddingValues,
    state: AddressAddUiState,
    legalText: String,
    navigateListener: (String) -> Unit,
    onStateListener: (AddressAddUiState) -> Unit,
    onCountryListener: (AddressAddUiState) -> Unit,
) {
    val modifier = Modifier.padding(paddingValues)

    // The content lambda is rebuilt only when a key changes; state is a key, so every new snapshot
    // produces fresh list content.
    val lazyListContent: LazyListScope.() -> Unit = remember(viewModel, state, navigateListener, legalText, onStateListener, onCountryListener) {
        AddressFormItems(state, viewModel, onCountryListener, onStateListener, navigateListener, legalText)
    }

    LazyColumn(modifier = modifier, content = lazyListContent)
}

/**
 * Country picker row. The field takes no typing. Taps reach onCountryListener, with the current
 * snapshot, through the clickable modifier, and only while isCountryClickable is true.
 */
@Composable
fun CountryField(state: AddressAddUiState, onCountryListener: (AddressAddUiState) -> Unit) {
    val isClickable = state.isCountryClickable
    Box(modifier = Modifier.padding(top = 12.dp)) {
        // Every border colour, including the disabled one, is primary, so the disabled field is
        // drawn like an active one.
        FormTextField(
            value = state.country,
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .clickable(enabled = isClickable) { onCountryListener(state) },
            enabled = false,
            readOnly = true,
            label = stringResource(R.string.profile_address_country_label),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LocalAppColors.current.primary,
                backgroundColor = Color.Transparent,
                focusedBorderColor = LocalAppColors.current.primary,
                unfocusedBorderColor = LocalAppColors.current.primary,
                disabledBorderColor = LocalAppColors.current.primary,
            ),
        )
        // The chevron appears only when the row can be tapped.
        if (isClickable) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_rotated),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 2.dp, end = 24.dp)
                    .size(12.dp)
                    .align(Alignment.CenterEnd),
                tint = LocalAppColors.current.primary,
            )
        }
    }
}

/**
 * Shared single-line field for the plain address inputs. A blank errorMessage, as in the default,
 * leaves the field out of error state. Any other text marks it as an error and is passed on for
 * display.
 */
@Composable
fun AddressTextField(
    value: String,
    onValueChange: (String) -> Unit,
    labelResId: Int,
    modifier: Modifier = Modifier,
    errorMessage: String = "",
    onFocusLost: () -> Unit = {},
    imeAction: ImeAction = ImeAction.Next,
) {
    val labelText = stringResource(labelResId)

    // The caller's modifier is chained after the full width and 24 dp side padding, so callers add
    // to this layout rather than replace it.
    FormTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .then(modifier),
        label = labelText,
        isError = !errorMessage.isBlank(),
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        singleLine = true,
        onFocusLost = onFocusLost,
        errorMessage = errorMessage,
    )
}

/**
 * The 24 dp padding sits on the Column, so the field and the suggestion Card share one width.
 * animateContentSize animates the height as suggestions appear or go away.
 */
@Composable
fun AddressLine1Field(viewModel: AddressAddViewModel, state: AddressAddUiState) {
    Column(
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        // Edits go to onAddress1Changed, and focus loss hands this composition's snapshot to
        // onAddress1Focused. The resulting error text comes back through state.address1Error.
        FormTextField(
            value = state.address1,
            onValueChange = { value -> viewModel.onAddress1Changed(value) },
            modifier = Modifier
                .fillMaxWidth()
                .semantics { },
            label = stringResource(R.string.profile_address_address_1_label),
            isError = !state.address1Error.isBlank(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true,
            onFocusLost = { viewModel.onAddress1Focused(state) },
            errorMessage = state.address1Error,
        )
        // Address suggestions shown below the input
        Card(
            modifier = Modifier.heightIn(max = 250.dp),
            shape = RoundedCornerShape(0),
        ) {
            val keyboardController = LocalSoftwareKeyboardController.current
            // Rebuilt whenever the state, view model or keyboard controller changes. The Card's
            // 250 dp cap gives this LazyColumn, nested inside a vertically scrolling LazyColumn,
            // the bounded height it needs to measure.
            val suggestions: LazyListScope.() -> Unit = remember(state, viewModel, keyboardController) {
                AddressSuggestionList(state, viewModel, keyboardController)
            }
            LazyColumn(content = suggestions)
        }
    }
}

/**
 * Unlike the country row, this row is always tappable and always shows the chevron. Its label
 * comes from state.countryConfig, so it follows the country's configuration.
 */
@Composable
fun StateField(viewModel: AddressAddViewModel, state: AddressAddUiState, onStateListener: (AddressAddUiState) -> Unit) {
    Box {
        // Typing is off because the field is disabled and read-only. Selection goes through the
        // clickable modifier, which passes the current snapshot to onStateListener.
        FormTextField(
            value = state.state,
            onValueChange = { viewModel.onStateChanged(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .clickable { onStateListener(state) }
                .semantics { },
            enabled = false,
            readOnly = true,
            label = stringResource(state.countryConfig.stateLabelResId),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LocalAppColors.current.primary,
                backgroundColor = Color.Transparent,
                focusedBorderColor = LocalAppColors.current.primary,
                unfocusedBorderColor = LocalAppColors.current.primary,
                disabledBorderColor = LocalAppColors.current.primary,
            ),
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_rotated),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 2.dp, end = 24.dp)
                .size(12.dp)
                .align(Alignment.CenterEnd),
            tint = LocalAppColors.current.primary,
        )
    }
}
