package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composables for the ratings and reviews screen. Each one builds a change mask, skips its body
 * when nothing changed, and otherwise emits UI. It then registers a restart lambda so its scope
 * can recompose alone with the same arguments.
 */
public final class ReviewsComposables {
    /**
     * Full-width tertiary button with 24 padding on the start, end and bottom sides and none on
     * top.
     */
    public static final void ReviewsActionButton(final int labelRes, final Function0 onClick, Composer parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.s(-658396162);
        // Each parameter owns three bits of the mask. labelRes sits in bits 0-2 (4 for changed, 2
        // for same) and onClick in bits 3-5 (32 or 16). The caller's flags are merged in.
        int dirty = (composer.j(labelRes) ? 4 : 2) | changed | (composer.m(onClick) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two "same" bits. The value 18 means both arguments are
        // unchanged and no recomposition is forced, so the body can be skipped if the composer
        // allows it.
        if ((dirty & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(companion, 24, 0, 24, 24), 1.0f);
            ButtonStyle style = ButtonStyle.Tertiary;
            // Swaps the bit slots so onClick lands at 0-2 and labelRes at 3-5, matching
            // VariantButton's parameter order. 3456 adds fixed flags for the constant modifier and
            // style arguments.
            Buttons.VariantButton(onClick, labelRes, buttonModifier, style, false, false, composer, ((dirty >> 3) & 14) | 3456 | ((dirty << 3) & 112), 48);
        }
        // A null scope means nothing can restart this call, so no restart lambda is stored.
        RecomposeScope recomposeScope = composer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new ReviewsActionButtonRestart(labelRes, changed, onClick);
        }
    }

    /**
     * Horizontal lazy list of review thumbnails, spaced 12 apart.
     */
    public static final void ReviewImagesRow(final List<ReviewImage> images, final Function1<? super ReviewImage, Unit> onImageClick, Composer parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.s(2140721458);
        int dirty = (composer.m(images) ? 4 : 2) | changed | (composer.m(onImageClick) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            // Only the top padding of 12 is supplied. Defaults mask 13 sets bits 0, 2 and 3, so
            // the other three sides keep their default values.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a, 0.0f, 12, 0.0f, 0.0f, 13);
            Arrangements.SpacedAligned spacing = Arrangements.spacedBy(12);
            composer.P(-1633490746);
            // The item content is rebuilt when onImageClick's bits read 32 or the images instance
            // differs. Otherwise the remembered lambda is reused, so LazyRow does not get a new
            // content lambda on every pass.
            boolean invalid = (dirty & 112) == 32 | composer.m(images);
            Object remembered = composer.g();
            if (invalid || remembered == Composer.a.a) {
                remembered = new LazyListContent(1, images, onImageClick);
                composer.H(remembered);
            }
            composer.X(false);
            LazyLists.LazyRow(rowModifier, null, null, spacing, null, null, false, null, (Function1) remembered, composer, 24582, 494);
        }
        RecomposeScope recomposeScope = composer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new ReviewImagesRowRestart(images, onImageClick, changed);
        }
    }

    /**
     * Clickable row with a 24 icon and a text label, padded 24 horizontally and 12 vertically. The
     * icon and text share one tint.
     */
    public static final void IconLabelButton(final int iconRes, final String text, final boolean enabled, final Function0 onClick, androidx.compose.ui.e modifier, Composer parentComposer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.e resolvedModifier;
        ComposerImpl composer = parentComposer.s(-1073038543);
        // An argument is compared only when the caller left its bits at zero. If the caller
        // already supplied them, they are reused as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.j(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.O(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.m(onClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults means the caller omitted modifier. It is then flagged static (24576)
        // and replaced by the empty modifier when the body runs.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else if ((changed & 24576) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.O(resolvedModifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 9363 covers bit 0 plus the "same" bit of all five parameters. 9362 means none of them
        // changed.
        if ((dirty & 9363) == 9362 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            if (modifierDefault != 0) {
                // The default is applied only when the body runs. When skipped, the passed value
                // is kept, and together with defaults it is what the restart lambda stores.
                resolvedModifier = companion;
            }
            androidx.compose.ui.e clickable = androidx.compose.foundation.c.d(resolvedModifier, enabled, null, null, onClick, 14);
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.g(clickable, 24, 12, 24, 12);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.DEFAULT.centerVertically, composer, 54);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is created or reused, then written into it below.
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composer, padded);
            UiNode.COMPANION.getClass();
            UiLayoutNode.Factory factory = UiNode.Companion.CONSTRUCTOR;
            composer.u();
            // While inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.n(factory);
            } else {
                composer.E();
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, locals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant node updates.
            if (composer.S || !Intrinsics.areEqual(composer.g(), hashCode)) {
                KeyHashes.apply(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, materialized);
            composer.P(211096895);
            // Disabled buttons are drawn at a reduced alpha.
            float alpha;
            if (enabled) {
                alpha = 1.0f;
            } else {
                long contentColor = ((ColorBox) composer.K(ContentColorLocals.CONTENT_COLOR)).value;
                if (((MaterialColors) composer.K(MaterialColorLocals.COLORS)).isLight()) {
                    ColorMath.luminance(contentColor);
                } else {
                    ColorMath.luminance(contentColor);
                }
                // Both theme branches end with the same 0.38 alpha for the disabled state.
                alpha = 0.38f;
            }
            composer.X(false);
            // One tint is used for icon and text so they dim together when disabled.
            long tint = ColorBox.withAlpha(alpha, ((AppColors) composer.K(AppColorLocals.COLORS)).content);
            // dirty & 14 forwards iconRes's change bits to painterResource.
            IconComposables.Icon(Painters.painterResource(iconRes, composer, dirty & 14), null, androidx.compose.foundation.layout.f.i(companion, 24), tint, composer, 432, 0);
            // The tint is copied into the body typography style. (dirty >> 3) & 14 moves text's
            // change bits into the first slot.
            Texts.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.copy(TypographyStyles.resolve(((AppTypography) composer.K(SharedInstanceHolder.LOCAL_TYPOGRAPHY)).body, composer), tint, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, (dirty >> 3) & 14, 3120, 55294);
            // Closes the row node opened above. It must pair with the node start or the slot table
            // goes out of balance.
            composer.X(true);
        }
        RecomposeScope recomposeScope = composer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new IconLabelButtonRestart(iconRes, text, enabled, onClick, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Entry point. It collects the view model's uiState and passes the current snapshot down, so
     * every new state emission recomposes the sheet host.
     */
    public static final void RatingsAndReviewsScreen(final ProductReviewsViewModel viewModel, final Function1<? super ReviewFilter, Unit> onFilterClicked, final Function0 onViewAllImagesClicked, final Function2<? super String, ? super Integer, Unit> onViewImageClicked, final Function0 onBackPressed, Composer parentComposer, final int changed) {
        // Each null argument fails here with its parameter name, before any composition work.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onFilterClicked, "onFilterClicked");
        Intrinsics.checkNotNullParameter(onViewAllImagesClicked, "onViewAllImagesClicked");
        Intrinsics.checkNotNullParameter(onViewImageClicked, "onViewImageClicked");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        ComposerImpl composer = parentComposer.s(1025180226);
        int dirty = changed | (composer.m(viewModel) ? 4 : 2) | (composer.m(onFilterClicked) ? 32 : 16) | (composer.m(onViewAllImagesClicked) ? 256 : 128) | (composer.m(onViewImageClicked) ? 2048 : 1024) | (composer.m(onBackPressed) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.v()) {
            composer.z();
        } else {
            RatingsAndReviewsState ratingsAndReviewsState = (RatingsAndReviewsState) StateCollectors.collectAsState(Flows.asFlow(viewModel.uiState), composer, 0).getValue();
            // viewModel keeps slot 0-2. Each callback moves up one slot (<< 3) because
            // ReviewsBottomSheet takes the state as its second parameter.
            ReviewsBottomSheet(viewModel, ratingsAndReviewsState, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, composer, (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752));
        }
        RecomposeScope recomposeScope = composer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new RatingsAndReviewsScreenRestart(viewModel, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, changed);
        }
    }

    /**
     * Scaffold with a top navigation bar and a lazy review list. It shows an error snackbar with a
     * retry action in the Error state and a loading indicator in the Loading state.
     */
    public static final void ReviewsContent(final ProductReviewsViewModel viewModel, final RatingsAndReviewsState ratingsAndReviewsState, final Function1<? super ReviewFilter, Unit> onFilterClicked, final Function0 onViewAllImagesClicked, final Function2<? super String, ? super Integer, Unit> onViewImageClicked, final Function0 onBackPressed, final Function0 onDismissSheet, Composer parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.s(1550313586);
        // 599187 covers bit 0 plus the "same" bits of all seven parameters. 599186 means nothing
        // changed.
        if (((changed | (composer.m(viewModel) ? 4 : 2) | (composer.O(ratingsAndReviewsState) ? 32 : 16) | (composer.m(onFilterClicked) ? 256 : 128) | (composer.m(onViewAllImagesClicked) ? 2048 : 1024) | (composer.m(onViewImageClicked) ? 16384 : 8192) | (composer.m(onBackPressed) ? 131072 : 65536) | (composer.m(onDismissSheet) ? 1048576 : 524288)) & 599187) == 599186 && composer.v()) {
            composer.z();
        } else {
            DependencyHolder scaffoldState = Scaffolds.rememberState(composer);
            composer.P(-502283482);
            // The snackbar is composed only in the Error state. Its action is remembered per
            // viewModel instance.
            if (ratingsAndReviewsState.loadState == LoadState.Error) {
                composer.P(5004770);
                boolean invalid = composer.m(viewModel);
                Object remembered = composer.g();
                if (invalid || remembered == Composer.a.a) {
                    final class LoadMoreReference extends AdaptedReference implements Function0 {
                        @Override
                        public final Object invoke() {
                            ((ProductReviewsViewModel) receiver).refresh();
                            return Unit.INSTANCE;
                        }

                        public LoadMoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    // The remembered action calls refresh() on the view model.
                    LoadMoreReference onLoadMore = new LoadMoreReference(0, viewModel, ProductReviewsViewModel.class, "loadMoreReviews", "loadMoreReviews$reviews_anfRelease()Lkotlinx/coroutines/Job;", 8);
                    composer.H(onLoadMore);
                    remembered = onLoadMore;
                }
                composer.X(false);
                CommonComposables.ErrorSnackbar(scaffoldState, null, null, (Function0) remembered, composer, 0);
            }
            composer.X(false);
            Scaffolds.Scaffold(null, scaffoldState, ComposableLambdas.composableLambda(2089540237, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        ScreenComposablesKt.showNavigationBar(com.selsadex.selsadex.R.string.ratings_and_reviews_title, onBackPressed, null, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer.K(AppColorLocals.COLORS)).background, 0L, ComposableLambdas.composableLambda(-616940300, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    FloatProvider it = (FloatProvider) obj;
                    Composer innerComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(it, "paddingValues");
                    // The paddingValues bits are computed only when the caller left them empty.
                    if ((intValue & 6) == 0) {
                        intValue |= innerComposer.O(it) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        // Applies the scaffold's padding so the list is not placed under the top
                        // bar.
                        androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.c(androidx.compose.ui.e.a.a, it);
                        innerComposer.P(-1224400529);
                        // The list content is rebuilt whenever the state, any callback or the view
                        // model instance changes.
                        boolean invalid = innerComposer.O(ratingsAndReviewsState) | innerComposer.O(onViewAllImagesClicked) | innerComposer.O(onViewImageClicked) | innerComposer.O(onDismissSheet) | innerComposer.O(onFilterClicked) | innerComposer.m(viewModel);
                        Object remembered = innerComposer.g();
                        if (invalid || remembered == Composer.a.a) {
                            remembered = new ReviewsListContent(ratingsAndReviewsState, onViewAllImagesClicked, onViewImageClicked, onDismissSheet, onFilterClicked, viewModel);
                            innerComposer.H(remembered);
                        }
                        innerComposer.G();
                        LazyLists.LazyColumn(padded, null, null, null, null, null, false, null, (Function1) remembered, innerComposer, 0, 510);
                        // The indicator is shown only while loading, alongside the list rather
                        // than in place of it.
                        if (ratingsAndReviewsState.loadState == LoadState.Loading) {
                            CommonComposables.LoadingIndicator(0, 1, 0L, innerComposer);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 384, 98297);
        }
        RecomposeScope recomposeScope = composer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new ReviewsContentRestart(viewModel, ratingsAndReviewsState, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, onDismissSheet, changed);
        }
    }

    /**
     * Hosts a modal sheet of sort options over the review content. The sheet starts hidden.
     */
    public static final void ReviewsBottomSheet(final ProductReviewsViewModel viewModel, final RatingsAndReviewsState ratingsAndReviewsState, final Function1<? super ReviewFilter, Unit> onFilterClicked, final Function0 onViewAllImagesClicked, final Function2<? super String, ? super Integer, Unit> onViewImageClicked, final Function0 onBackPressed, Composer parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.s(-727461625);
        // viewModel and state are always compared. Each callback is compared only when the caller
        // left its bits at zero.
        int dirty = (composer.m(viewModel) ? 4 : 2) | changed | (composer.O(ratingsAndReviewsState) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.m(onFilterClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.m(onViewAllImagesClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.m(onViewImageClicked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.m(onBackPressed) ? 131072 : 65536;
        }
        // 74899 covers bit 0 plus the "same" bits of all six parameters.
        if ((dirty & 74899) == 74898 && composer.v()) {
            composer.z();
        } else {
            // The coroutine scope is created only on the first pass, because there is no key, and
            // is reused afterwards so sheet actions keep one scope across recompositions.
            Object remembered = composer.g();
            if (remembered == Composer.a.a) {
                CoroutineContextValue coroutineContext = EmptyContexts.EMPTY;
                remembered = SessionFactory.createAndRegister(composer.C(), composer);
            }
            final CoroutineScope scope = (CoroutineScope) remembered;
            // The sheet starts Hidden.
            final AddressLandingPresenter sheetState = androidx.compose.material.a.c(SheetValue.Hidden, null, composer, 3078, 6);
            SheetShape sheetShape = ShapeDefaults.defaultShape();
            androidx.compose.material.a.a(ComposableLambdas.composableLambda(356949685, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    WeightModifiers ModalBottomSheetLayout = (WeightModifiers) obj;
                    Composer innerComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
                    if ((intValue & 17) == 16 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        List<SortOption> list = ratingsAndReviewsState.sortOptions;
                        innerComposer.P(5004770);
                        ProductReviewsViewModel productReviewsViewModel = viewModel;
                        // The sort callback is rebuilt only when the view model instance changes.
                        boolean invalid = innerComposer.m(productReviewsViewModel);
                        Object sortSelected = innerComposer.g();
                        if (invalid || sortSelected == Composer.a.a) {
                            sortSelected = new BoundMethodReference(1, productReviewsViewModel, ProductReviewsViewModel.class, "onSortOptionSelected", "onSortOptionSelected$reviews_anfRelease(Lcom/selsadex/selsadex/reviews/ReviewsSortOption;)V", 0);
                            innerComposer.H(sortSelected);
                        }
                        innerComposer.G();
                        RatingsAndReviewsSortOptionsBottomSheetKt.RatingsAndReviewsSortOptionsBottomSheet(sheetState, list, (Function1) ((ReflectedFunction) sortSelected), innerComposer, 8);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), null, sheetState, false, sheetShape, 0.0f, 0L, 0L, 0L, ComposableLambdas.composableLambda(-1413514386, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        innerComposer.P(-1633490746);
                        CoroutineScope coroutineScope = scope;
                        boolean scopeChanged = innerComposer.m(coroutineScope);
                        AddressLandingPresenter addressLandingPresenter = sheetState;
                        // The dismiss action is rebuilt when either the scope or the sheet state
                        // changes. It reaches the content as onDismissSheet.
                        boolean invalid = scopeChanged | innerComposer.m(addressLandingPresenter);
                        Object sheetAction = innerComposer.g();
                        if (invalid || sheetAction == Composer.a.a) {
                            sheetAction = new SheetStateAction(coroutineScope, addressLandingPresenter, 1);
                            innerComposer.H(sheetAction);
                        }
                        innerComposer.G();
                        // A change mask of 0 makes ReviewsContent compare every argument itself.
                        ReviewsContent(viewModel, ratingsAndReviewsState, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, (Function0) sheetAction, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 805306886, 490);
        }
        RecomposeScope recomposeScope = composer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new ReviewsBottomSheetRestart(viewModel, ratingsAndReviewsState, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, changed);
        }
    }

    /**
     * Full-width search field with a leading icon. The keyboard action submits the search, and a
     * clear button appears only while there is text.
     */
    public static final void ReviewsSearchField(final RatingsAndReviewsState ratingsAndReviewsState, final Function1<? super String, Unit> onQueryChanged, final Function0 onSearchSubmit, final Function0 onClearClicked, Composer parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.s(675937567);
        int dirty = changed | (composer.O(ratingsAndReviewsState) ? 4 : 2) | (composer.m(onQueryChanged) ? 32 : 16) | (composer.m(onSearchSubmit) ? 256 : 128) | (composer.m(onClearClicked) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.v()) {
            composer.z();
        } else {
            VisibilityCallback visibilityCallback = (VisibilityCallback) composer.K(UiLocals.LOCAL_VISIBILITY_CALLBACK);
            ButtonVariant clearButton = ComposableLambdas.composableLambda(-426510010, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        ButtonVariant buttonVariant = ReviewsSingletons.CLEAR_ICON;
                        IconButtons.IconButton(onClearClicked, null, false, buttonVariant, innerComposer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            }, composer);
            composer.P(-1633490746);
            // (dirty & 896) == 256 means onSearchSubmit changed. The visibility callback is
            // compared by equality.
            boolean invalid = (dirty & 896) == 256 | composer.O(visibilityCallback);
            Object remembered = composer.g();
            if (invalid || remembered == Composer.a.a) {
                remembered = new SearchKeyboardAction(visibilityCallback, onSearchSubmit);
                composer.H(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.X(false);
            // An empty query shows no trailing clear button. Any non-empty query shows it.
            TextFields.TextField(ratingsAndReviewsState.searchQuery, onQueryChanged, androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f), 24), false, false, Strings.stringResource(com.selsadex.selsadex.R.string.ratings_and_reviews_search_topics_and_reviews, composer), null, ReviewsSingletons.LEADING_ICON, ratingsAndReviewsState.searchQuery.length() > 0 ? clearButton : null, false, null, new KeyboardOptionsValue(1, 3, 115), new KeyboardActionsValue(null, function1, 47), true, 0, 0, null, null, null, null, null, composer, (dirty & 112) | 12583296, 3120, 0, 2082392);
        }
        RecomposeScope recomposeScope = composer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new ReviewsSearchFieldRestart(ratingsAndReviewsState, onQueryChanged, onSearchSubmit, onClearClicked, changed);
        }
    }

    /**
     * Column of a divider, a row with the sort and filter buttons, and a second divider.
     */
    public static final void SortAndFilterBar(final RatingsAndReviewsState ratingsAndReviewsState, final Function0 onSortClicked, final Function0 onFilterClicked, Composer parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.s(-1946506724);
        int dirty = (composer.O(ratingsAndReviewsState) ? 4 : 2) | changed | (composer.m(onSortClicked) ? 32 : 16) | (composer.m(onFilterClicked) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.DEFAULT.start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalsMap columnLocals = composer.S();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
            UiNode.COMPANION.getClass();
            UiLayoutNode.Factory factory = UiNode.Companion.CONSTRUCTOR;
            composer.u();
            if (composer.S) {
                composer.n(factory);
            } else {
                composer.E();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.g(), columnHash)) {
                KeyHashes.apply(columnHash, composer, columnHash, setKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            CommonComposables.Divider(null, composer, 0, 1);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.DEFAULT.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            LocalsMap rowLocals = composer.S();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            composer.u();
            if (composer.S) {
                composer.n(factory);
            } else {
                composer.E();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.g(), rowHash)) {
                KeyHashes.apply(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The sort label is built from the selected sort option's own label resource.
            String format = Strings.formattedStringResource(com.selsadex.selsadex.R.string.ratings_and_reviews_sort_by_selected, new Object[]{Strings.stringResource(ratingsAndReviewsState.selectedSortOption.labelRes, composer)}, composer);
            boolean sortEnabled = !ratingsAndReviewsState.sortDisabled;
            // A layout weight must be greater than zero. The constant 1.0 always passes this
            // check.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The sort button takes weight 1 with fill, so it uses the remaining row width, and it
            // is disabled when sortDisabled is set. (dirty << 6) & 7168 moves onSortClicked from
            // slot 3-5 to slot 9-11.
            IconLabelButton(com.selsadex.selsadex.R.drawable.ic_sort, format, sortEnabled, onSortClicked, new LayoutWeightElement(1.0f, true), composer, (dirty << 6) & 7168, 0);
            // The filter button is always enabled and uses the default modifier (defaults 16).
            // (dirty << 3) & 7168 moves onFilterClicked from slot 6-8 to slot 9-11.
            IconLabelButton(com.selsadex.selsadex.R.drawable.ic_filter, ratingsAndReviewsState.filterLabel, true, onFilterClicked, null, composer, ((dirty << 3) & 7168) | 384, 16);
            // Closes the row. The next X(true) closes the column, so the order must match the node
            // starts above.
            composer.X(true);
            CommonComposables.Divider(null, composer, 0, 1);
            composer.X(true);
        }
        RecomposeScope recomposeScope = composer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new SortAndFilterBarRestart(ratingsAndReviewsState, onSortClicked, onFilterClicked, changed);
        }
    }
}
