/*
 * Builds the saved-items screen. MyListScreen collects the view model's state and turns one-shot
 * state values (share URL, this-or-that URL, announcement flag) into callbacks, then passes
 * everything to MyListSheetLayout. That layout places the scaffold inside a modal bottom sheet
 * used for size selection. Product cards reach the sheet through onSizeSelection, which stores the
 * product in the view model and then opens the sheet. MyListScaffold hosts a two-page pager that
 * changes page only from the tab row: page 0 holds all saves and page 1 holds saves in the chosen
 * store, and both build their product cards with productItems. Snackbar notices, haptic taps and
 * the loader are all driven by state.resultData.
 */
@file:JvmName("MyListScreenKt")
package unnamed

import android.view.HapticFeedbackConstants
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActionType as AnalyticsEventType

/**
 * Fills the bottom sheet from the sizesProduct and sizeActionRes that showSizeSelector put into
 * state. Dismissing goes to dismissSizeSelector and a chosen size goes to selectSize, so the sheet
 * itself keeps no selection of its own.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SizeSelectorSheetContent(
    viewModel: MyListViewModel,
    state: MyListUiState,
    sheetState: ModalBottomSheetState,
) {
    SizeSelectorSheet(
        sheetState,
        state.sizesProduct,
        state.sizeActionRes,
        { viewModel.dismissSizeSelector() },
        viewModel::selectSize,
    )
}

/**
 * Draws two tappable tiles, one that calls shareList and one that calls shareThisOrThat. Neither
 * tile produces a result here; any outcome must come back through the view model's state.
 */
@Composable
internal fun ShareSection(viewModel: MyListViewModel) {
    // Both tiles share the row height so they line up.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) on both columns splits the row width evenly. clickable comes before the inner
        // padding, so taps on the padded area also count; background comes first, so it covers the
        // full tile.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(AppPalette.CardBackground, RoundedCornerShape(4.dp))
                .clickable { viewModel.shareList() }
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_share),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            TitleText(
                R.string.this_or_that_share_list,
                Modifier.padding(top = 4.dp),
                LocalAppTypography.current.bodyBold.toTextStyle()
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(AppPalette.CardBackground, RoundedCornerShape(4.dp))
                .clickable { viewModel.shareThisOrThat() }
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.this_or_that_message),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            TitleText(
                R.string.this_or_that_title_text,
                Modifier.padding(top = 4.dp),
                LocalAppTypography.current.bodyBold.toTextStyle()
            )
        }
    }
}

/**
 * Shared placeholder with an icon, a message from a string resource, and a full-width tertiary
 * button that calls onClick. It is used for an empty all-saves list, for the store-selection
 * prompt, and for a store with no saves.
 */
@Composable
internal fun EmptyStateMessage(
    onClick: () -> Unit,
    @StringRes messageRes: Int,
    buttonText: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 24dp top and 36dp bottom spacers come on top of the column's 24dp padding, so the
        // block sits lower than its padding alone would place it.
        Spacer(modifier = Modifier.height(24.dp))
        Icon(
            painter = painterResource(R.drawable.ic_bottom_nav_saves_checked),
            contentDescription = stringResource(R.string.my_list_saves_icon_description),
            modifier = Modifier.size(64.dp),
            tint = LocalAppColors.current.primary
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(messageRes),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body.toTextStyle()
        )
        Spacer(modifier = Modifier.height(24.dp))
        AppButton(onClick, buttonText, Modifier.fillMaxWidth(), ButtonStyle.Tertiary)
        Spacer(modifier = Modifier.height(36.dp))
    }
}

/**
 * Owns the bottom sheet and the scope used to open it. Every size-selection request from either
 * tab comes through the onSizeSelection lambda built here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MyListSheetLayout(
    viewModel: MyListViewModel,
    state: MyListUiState,
    onEmptySavesListener: (String, String) -> Unit,
    onStoreListener: (AnalyticsEventType) -> Unit,
    onProductClickListener: (String) -> Unit,
    onStoreTabListener: () -> Unit,
    onNavigateListener: (String) -> Unit,
) {
    // The sheet starts hidden. skipHalfExpanded makes show() go straight to fully expanded instead
    // of stopping half open.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetContent = { SizeSelectorSheetContent(viewModel, state, sheetState) },
        sheetState = sheetState,
        sheetShape = bottomSheetShape(),
        sheetElevation = 0.dp,
    ) {
        MyListScaffold(
            viewModel = viewModel,
            state = state,
            onEmptySavesListener = onEmptySavesListener,
            onStoreListener = onStoreListener,
            onProductClickListener = onProductClickListener,
            onStoreTabListener = onStoreTabListener,
            onNavigateListener = onNavigateListener,
            onSizeSelection = { product, actionRes ->
                viewModel.showSizeSelector(product, actionRes)
                scope.launch { sheetState.show() }
            }
        )
    }
}

/**
 * Page 0 content. With no saved products it shows a scrollable empty message followed by
 * recommendations. Otherwise it shows a two-column grid of the products with full-width extras
 * around them.
 */
@Composable
internal fun AllSavesTab(
    viewModel: MyListViewModel,
    state: MyListUiState,
    onEmptySavesListener: (String, String) -> Unit,
    onProductClickListener: (String) -> Unit,
    onSizeSelection: (CompleteProduct, Int) -> Unit,
    onNavigateListener: (String) -> Unit,
) {
    if (state.allProducts.isEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // The second argument is an empty string here. SavesInStoreItem passes the store name
            // in that position for the same kind of callback.
            EmptyStateMessage(
                { onEmptySavesListener(state.newArrivalsUrl, "") },
                R.string.saves_you_haves_no_saves_style,
                stringResource(R.string.shop_new_arrivals)
            )
            if (state.recommendations.showDivider) {
                SectionDivider(Modifier.padding(horizontal = 24.dp))
            }
            RecommendationsCarousel(
                modifier = Modifier.padding(top = 44.dp),
                state = state.recommendations,
                onProductClick = onNavigateListener
            )
        }
    } else {
        // Grid order: share row, product cards two per line, this-or-that banner, recommendations.
        // Each wrapper class is built and invoked at once, for example ShareItem2(viewModel)().
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize()
        ) {
            // GridItemSpan(maxLineSpan) makes the item take the whole line, which is both columns
            // here, so it never sits beside a product card.
            item(span = { GridItemSpan(maxLineSpan) }) { ShareItem2(viewModel)() }
            productItems(viewModel, state.allProducts, onProductClickListener, onSizeSelection)
            item(span = { GridItemSpan(maxLineSpan) }) { ThisOrThatBannerItem(viewModel)() }
            item(span = { GridItemSpan(maxLineSpan) }) { RecommendationsItem(state, onNavigateListener)() }
        }
    }
}

/**
 * Hosts the top bar, snackbar, pager and loader. All per-screen side effects that depend on
 * resultData run here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MyListScaffold(
    viewModel: MyListViewModel,
    state: MyListUiState,
    onEmptySavesListener: (String, String) -> Unit,
    onStoreListener: (AnalyticsEventType) -> Unit,
    onProductClickListener: (String) -> Unit,
    onStoreTabListener: () -> Unit,
    onNavigateListener: (String) -> Unit,
    onSizeSelection: (CompleteProduct, Int) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    // Two pages: index 0 is all saves and index 1 is in-store saves, matching the two tab titles
    // built in TabSelectorHeader.
    val pagerState = rememberPagerState(initialPage = 0) { 2 }
    val resultData = state.resultData
    // The effect exists only while showNotice is true. It is keyed on the host state and
    // resultData, so a new resultData value restarts it and cancels any snackbar still waiting. If
    // showNotice turns false, the effect leaves composition and is cancelled.
    if (state.showNotice) {
        LaunchedEffect(scaffoldState.snackbarHostState, resultData) {
            MyListScaffoldEffect(scaffoldState.snackbarHostState, resultData, onNavigateListener)()
        }
    }
    val view = LocalView.current
    // Keyed on the Boolean alone, so one tap is played when hasHaptic first becomes true,
    // including on first composition. A new resultData that keeps hasHaptic true plays nothing
    // until the flag goes false and back to true.
    LaunchedEffect(resultData.hasHaptic) {
        if (resultData.hasHaptic) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }
    // The snackbar host reads from scaffoldState, the same host state the notice effect above
    // writes to. bottomBar is left empty.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { MyListTopBar(pagerState, state, onNavigateListener) },
        bottomBar = {},
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = LocalAppColors.current.background,
    ) { paddingValues ->
        // Pages are switched only through the tab row.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.padding(paddingValues),
            userScrollEnabled = false
        ) { page ->
            if (page == 0) {
                // Page 0 gets no store callback. Only page 1 uses onStoreListener.
                AllSavesTab(
                    viewModel,
                    state,
                    onEmptySavesListener,
                    onProductClickListener,
                    onSizeSelection,
                    onNavigateListener
                )
            } else {
                // Keyed on the page number, so onStoreTabListener runs when page 1's content
                // enters composition, not on every recomposition of it.
                LaunchedEffect(page) { onStoreTabListener() }
                InStoreSavesTab(
                    viewModel,
                    state,
                    onEmptySavesListener,
                    onStoreListener,
                    onProductClickListener,
                    onSizeSelection
                )
            }
        }
        // The loader is emitted alongside the pager instead of replacing it, so page content stays
        // composed while status is Loading.
        if (resultData.status == ScreenStatus.Loading) {
            FullScreenLoader()
        }
    }
}

/**
 * Public entry point. It maps view-model state to navigation and share callbacks, and everything
 * else goes to MyListSheetLayout.
 */
@Composable
fun MyListScreen(
    viewModel: MyListViewModel,
    onEmptySavesListener: (String, String) -> Unit,
    onStoreListener: (AnalyticsEventType) -> Unit,
    onProductClickListener: (String) -> Unit,
    onSharedUrl: (String) -> Unit,
    onStoreTabListener: () -> Unit,
    onThisOrThatClickListener: (String) -> Unit,
    onNavigateListener: (String) -> Unit
) {
    // Each emission recomposes the screen. The effects below are keyed on their values, so a
    // callback runs once per distinct value and not on every recomposition.
    val state by viewModel.stateFlow.asStateFlow().collectAsState()
    if (state.isShareReady) {
        // Keyed on shareUrl: while isShareReady stays true, the same URL is not handed out again,
        // but a different URL fires onSharedUrl again.
        LaunchedEffect(state.shareUrl) {
            onSharedUrl(state.shareUrl)
        }
    }
    // A blank URL means there is nothing to open. Any non-blank new value launches
    // onThisOrThatClickListener once.
    if (state.thisOrThatUrl.isNotBlank()) {
        LaunchedEffect(state.thisOrThatUrl) {
            onThisOrThatClickListener(state.thisOrThatUrl)
        }
    }
    if (state.isThisOrThatVisible) {
        // The key is the flag itself, so navigation to the fixed route fires once when it becomes
        // true and again only after it has been false.
        LaunchedEffect(state.isThisOrThatVisible) {
            onNavigateListener("://thisorthatannouncement")
        }
    }
    MyListSheetLayout(
        viewModel,
        state,
        onEmptySavesListener,
        onStoreListener,
        onProductClickListener,
        onStoreTabListener,
        onNavigateListener
    )
}

/**
 * Row with the store logo and name on the left and a change-store button on the right. The button
 * reports ChangeStore through onStoreListener.
 */
@Composable
internal fun StoreSelector(
    state: MyListUiState,
    onStoreListener: (AnalyticsEventType) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Limits the logo and name column to half the row width, so a long store name wraps
        // instead of pushing the button out.
        Column(modifier = Modifier.fillMaxWidth(0.5f)) {
            Image(
                painter = painterResource(state.storeInfo.icon),
                contentDescription = stringResource(R.string.shopping_bag_header_logo_non_loyalty_accessiblity),
                modifier = Modifier.height(12.dp),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(LocalAppColors.current.primary)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = state.storeName, style = LocalAppTypography.current.body.toTextStyle())
        }
        Spacer(modifier = Modifier.width(6.dp))
        AppButton(
            onClick = { onStoreListener(AnalyticsEventType.ChangeStore) },
            textRes = R.string.change_store,
            style = ButtonStyle.Tertiary
        )
    }
}

/**
 * Page 1 content. When showStoreSelector is set, the page shows only a prompt whose button reports
 * SelectStore. Otherwise it shows a grid with the store header first, then either the store's
 * products or a no-saves message.
 */
@Composable
internal fun InStoreSavesTab(
    viewModel: MyListViewModel,
    state: MyListUiState,
    onEmptySavesListener: (String, String) -> Unit,
    onStoreListener: (AnalyticsEventType) -> Unit,
    onProductClickListener: (String) -> Unit,
    onSizeSelection: (CompleteProduct, Int) -> Unit,
) {
    if (state.showStoreSelector) {
        EmptyStateMessage(
            { onStoreListener(AnalyticsEventType.SelectStore) },
            R.string.saves_select_store_msg,
            stringResource(R.string.select_store)
        )
    } else {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize()
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) { StoreNoticeItem(state, onStoreListener)() }
            // An empty store list still keeps the store header above, so the user can change store
            // from the empty state.
            if (state.storeProducts.isEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) { SavesInStoreItem(state, onEmptySavesListener)() }
            } else {
                productItems(viewModel, state.storeProducts, onProductClickListener, onSizeSelection)
            }
        }
    }
}

/**
 * Tab titles carry item counts taken from state. For example, 5 saves with 2 in the store format
 * the two resources with 5 and 2.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TabSelectorHeader(
    pagerState: PagerState,
    state: MyListUiState,
) {
    val scope = rememberCoroutineScope()
    val tabs = listOf(
        stringResource(R.string.my_list_tab_all, state.allProducts.size),
        stringResource(R.string.my_list_tab_in_your_store, state.storeProducts.size)
    )
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = LocalAppColors.current.background,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                height = 2.dp,
                color = LocalAppColors.current.accent
            )
        },
        divider = {},
    ) {
        tabs.forEachIndexed { index, title ->
            val selected = pagerState.currentPage == index
            // The selected tab uses the bold body style and the others use the plain one, picked
            // again on every page change.
            val style = if (selected) {
                LocalAppTypography.current.bodyBold.toTextStyle()
            } else {
                LocalAppTypography.current.body.toTextStyle()
            }
            Tab(
                selected = selected,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } }
            ) {
                Text(text = title, style = style)
            }
        }
    }
}

/**
 * Centered text loaded from a string resource, with caller-supplied modifier and style.
 */
@Composable
internal fun TitleText(
    @StringRes messageRes: Int,
    modifier: Modifier,
    style: TextStyle
) {
    Text(
        text = stringResource(messageRes),
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = style
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MyListTopBar(
    pagerState: PagerState,
    state: MyListUiState,
    onNavigateListener: (String) -> Unit,
) {
    // The shadow is on the column that wraps both the title bar and the tabs, so they read as one
    // raised bar.
    Column(modifier = Modifier.shadow(AppDimens.TopBarElevation)) {
        TitleTopBar(R.string.my_list_title, state.topBarState, onNavigateListener)
        TabSelectorHeader(pagerState, state)
    }
}

/**
 * Card with a badge, heading, description and a button that calls startThisOrThat. A 44dp gap
 * follows the card inside the outer column.
 */
@Composable
internal fun ThisOrThatBanner(viewModel: MyListViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppPalette.CardBackground, RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.this_or_that_badge),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(ThisOrThatBannerDefaults.badgeSize)
            )
            Text(
                text = stringResource(R.string.this_or_that_banner_text),
                modifier = Modifier.padding(top = 4.dp),
                style = LocalAppTypography.current.heading.toTextStyle()
            )
            TitleText(
                R.string.this_or_that_banner_description,
                Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
                LocalAppTypography.current.body.toSecondaryTextStyle()
            )
            AppButton(
                onClick = { viewModel.startThisOrThat() },
                textRes = R.string.this_or_that_banner_button_text,
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 32.dp)
                    .fillMaxWidth(),
                style = ThisOrThatBannerDefaults.buttonStyle
            )
        }
        Spacer(modifier = Modifier.height(44.dp))
    }
}

/**
 * Adds one card per product. Keys come from target, so targets must be unique within the list,
 * since the lazy grid rejects a repeated key. Keys also let each card keep its remembered state
 * when the list reorders.
 */
internal fun LazyGridScope.productItems(
    viewModel: MyListViewModel,
    products: List<CompleteProduct>,
    onProductClickListener: (String) -> Unit,
    onSizeSelection: (CompleteProduct, Int) -> Unit,
) {
    items(products, key = { it.target }) { product ->
        val onRemove = remember(viewModel) { RemoveProductRef(viewModel) }
        // Product is part of the key because ProductClickHandler keeps the product it was built
        // with and uses it to choose between the cart path and the size path.
        val onAddToBag = remember(product, viewModel, onSizeSelection) {
            ProductClickHandler(product, viewModel, onSizeSelection)
        }
        // Saving also goes through size selection, labelled with the save resource instead of
        // add-to-bag.
        val onSave = remember(onSizeSelection) { SaveClickHandler(onSizeSelection) }
        val onClick = remember(onProductClickListener) { ProductLinkHandler(onProductClickListener) }
        ProductCard(
            product = product,
            modifier = Modifier.padding(1.dp),
            isRemovable = true,
            onRemoveClick = onRemove,
            showAddToBag = true,
            onAddToBagClick = onAddToBag,
            onSaveClick = onSave,
            onProductClick = onClick
        )
    }
}
