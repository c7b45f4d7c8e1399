/*
 * Builds the ratings-and-reviews screen from Compose functions that call each other top-down.
 * ReviewsScreen reads a RatingsAndReviewsState from the view model and passes it to
 * ReviewsBottomSheet, which gives androidx.compose.material.a.a a sort-options lambda, a
 * ModalBottomSheetState and a body that calls ReviewsContent. ReviewsContent hands p9d.a a
 * navigation bar and a remembered list builder, registers a loadMore action on Error and calls
 * jxg.a while Loading, while SortAndFilterBar lays out two IconLabelButtons. Each function packs
 * per-parameter change bits into an int and skips its body when every parameter reports unchanged.
 * Callbacks are kept with rememberedValue and rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.reflect.KFunction;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReviewsComposables {
    /**
     * Shows a VariantButton in the Tertiary style with labelRes as its label; changed holds the
     * caller's bits for labelRes in slot 0 and onClick in slot 1.
     */
    public static final void ReviewsActionButton(final int labelRes, final Function0 onClick, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-658396162);
        // labelRes adds 4 when it differs from the last composition and 2 otherwise, and onClick
        // adds 32 or 16. Both are ORed onto changed without first checking whether the caller
        // already filled those slots.
        int dirty = (composer.changed(labelRes) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 19 keeps the force bit and the low bit of each slot. A result of 18 means both
        // parameters reported 2 and 16 (unchanged) and nothing forces a run, so the previous
        // output is reused when the composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = androidx.compose.ui.e.a.a;
            Modifier buttonModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(companion, 24, 0, 24, 24), 1.0f);
            ButtonStyle style = ButtonStyle.Tertiary;
            // The eighth argument re-packs dirty into VariantButton's order. (dirty >> 3) & 14
            // moves onClick's 32/16 into slot 0 as 4/2, and (dirty << 3) & 112 moves labelRes's
            // 4/2 into slot 1 as 32/16. 3456 sets both bits of slots 2 and 3, which hold the fixed
            // modifier and style.
            ButtonsKt.VariantButton(onClick, labelRes, buttonModifier, style, false, false, composer, ((dirty >> 3) & 14) | 3456 | ((dirty << 3) & 112), 48);
        }
        // endRestartGroup returns null when nothing in this group can trigger a recomposition.
        // Otherwise the scope is given a restart object holding labelRes, changed and onClick.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ReviewsActionButtonRestart(labelRes, changed, onClick));
        }
    }

    /**
     * Passes images to r08.c with spacing from ah0.g(12), together with a remembered
     * LazyListContent built from images and onImageClick.
     */
    public static final void ReviewImagesRow(final List<ReviewImage> images, final Function1<? super ReviewImage, Unit> onImageClick, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(2140721458);
        // images is compared with changedInstance, so a different list object counts as changed
        // even when its contents match.
        int dirty = (composer.changedInstance(images) ? 4 : 2) | changed | (composer.changedInstance(onImageClick) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a, 0.0f, 12, 0.0f, 0.0f, 13);
            Arrangement.HorizontalOrVertical spacing = ah0.g(12);
            composer.startReplaceGroup(-1633490746);
            // The builder is rebuilt when onImageClick reported changed ((dirty & 112) == 32) or
            // images is a new instance. The first composition has no remembered value, so the
            // getEmpty check forces the first build.
            boolean invalid = (dirty & 112) == 32 | composer.changedInstance(images);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LazyListContent(1, images, onImageClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            r08.c(rowModifier, null, null, spacing, null, null, false, null, (Function1) remembered, composer, 24582, 494);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ReviewImagesRowRestart(images, onImageClick, changed));
        }
    }

    /**
     * Draws a row holding an icon and a one-line label. enabled goes to
     * androidx.compose.foundation.c.d together with onClick and also picks the tint alpha. Bit 16
     * of defaults means the caller left modifier out.
     */
    public static final void IconLabelButton(final int iconRes, final String text, final boolean enabled, final Function0 onClick, Modifier modifier, Composer parentComposer, final int changed, final int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Composer composer = parentComposer.startRestartGroup(-1073038543);
        // Each slot is compared only when the caller left its two bits at 0. A caller that already
        // knows a value is static or unchanged can set them and save the check, as
        // SortAndFilterBar does with 384 for enabled.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // modifier is the fifth parameter, so its default flag is 1 << 4 = 16. A defaulted
        // modifier gets both bits of its slot (24576) so it never blocks skipping, and it is
        // replaced by androidx.compose.ui.e.a.a only when the body runs.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else if ((changed & 24576) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(resolvedModifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 9363 keeps the force bit and the low bit of all five slots. If all five are unchanged,
        // the bits are 2 | 16 | 128 | 1024 | 8192 = 9362, and the body is skipped when skipping is
        // allowed.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = androidx.compose.ui.e.a.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            Modifier clickable = androidx.compose.foundation.c.d(resolvedModifier, enabled, null, null, onClick, 14);
            Modifier padded = androidx.compose.foundation.layout.e.g(clickable, 24, 12, 24, 12);
            MeasurePolicy rowPolicy = wyc.a(ah0.g(8), sr.a.k, composer, 54);
            // The composite key hash, the current CompositionLocalMap and the materialized
            // modifier are read before the node is opened, then written into it after createNode
            // or useNode.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(composer, padded);
            e03.p.getClass();
            LayoutNode.Factory factory = UiNode.Companion.nodeFactory;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are set again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNode.Companion.setCompositionLocalMap, locals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // k60.c runs only when inserting or when the remembered hash differs from the current
            // one, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                k60.c(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, UiNode.Companion.setModifier, materialized);
            composer.startReplaceGroup(211096895);
            // Disabled buttons are drawn at a reduced alpha.
            float alpha;
            // Enabled gives alpha 1.0 and disabled gives 0.38. The alpha is applied to the
            // LocalAppColors content colour to form tint, which both the icon and the text use.
            if (enabled) {
                alpha = 1.0f;
            } else {
                long contentColor = ColorValue.value(composer.consume(ContentColorKeys.localContentColor));
                if (((Colors) composer.consume(ColorsKt.getLocalColors())).isLight()) {
                    ColorMath.luminance(contentColor);
                } else {
                    ColorMath.luminance(contentColor);
                }
                alpha = 0.38f;
            }
            composer.endReplaceGroup();
            long tint = ColorValue.withAlpha(alpha, ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).content);
            // dirty & 14 forwards iconRes's own change bits to painterResource in slot 0.
            IconComposables.icon(PainterResources.painterResource(iconRes, composer, dirty & 14), null, androidx.compose.foundation.layout.f.i(companion, 24), tint, composer, 432, 0);
            // (dirty >> 3) & 14 moves text's 32/16 down into slot 0 as 4/2 for
            // TextComponents.text, and the label is limited to one line.
            TextComponents.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, oof.a(TextStyles.resolve(((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).body, composer), tint, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, (dirty >> 3) & 14, 3120, 55294);
            // Closes the node opened by startReusableNode, so the two calls must stay paired.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object gets resolvedModifier together with the original defaults.
            recomposeScope.updateScope(new IconLabelButtonRestart(iconRes, text, enabled, onClick, resolvedModifier, changed, defaults));
        }
    }

    /**
     * A null argument fails at checkNotNullParameter with that parameter's name before any group
     * is started.
     */
    public static final void ReviewsScreen(final ProductReviewsViewModel viewModel, final Function1<? super ReviewsFilterInput, Unit> onFilterClicked, final Function0 onViewAllImagesClicked, final Function2<? super String, ? super Integer, Unit> onViewImageClicked, final Function0 onBackPressed, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onFilterClicked, "onFilterClicked");
        Intrinsics.checkNotNullParameter(onViewAllImagesClicked, "onViewAllImagesClicked");
        Intrinsics.checkNotNullParameter(onViewImageClicked, "onViewImageClicked");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composer = parentComposer.startRestartGroup(1025180226);
        // The five parameters take slots 0 to 4 as 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        // The same 9363/9362 test as in IconLabelButton then decides whether to skip.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onFilterClicked) ? 32 : 16) | (composer.changedInstance(onViewAllImagesClicked) ? 256 : 128) | (composer.changedInstance(onViewImageClicked) ? 2048 : 1024) | (composer.changedInstance(onBackPressed) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is read from viewModel.getUiState() through s22.c and pn5.a each time the
            // body runs; it is not a parameter of this function.
            RatingsAndReviewsState ratingsAndReviewsState = (RatingsAndReviewsState) pn5.a(s22.c(viewModel.getUiState()), composer, 0).getValue();
            // ReviewsBottomSheet puts the state in slot 1, so each callback's bits move up one
            // slot: (dirty << 3) & 896 turns onFilterClicked's 16 into 128, and the next three
            // masks do the same for the other callbacks. viewModel stays in slot 0 through dirty &
            // 14. Slot 1 is left at 0, so ReviewsBottomSheet compares the state itself.
            ReviewsBottomSheet(viewModel, ratingsAndReviewsState, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, composer, (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752));
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RatingsAndReviewsScreenRestart(viewModel, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, changed));
        }
    }

    /**
     * Receives onDismissSheet as a seventh callback from ReviewsBottomSheet. Only
     * ratingsAndReviewsState is compared with changed; every other parameter is compared with
     * changedInstance.
     */
    public static final void ReviewsContent(final ProductReviewsViewModel viewModel, final RatingsAndReviewsState ratingsAndReviewsState, final Function1<? super ReviewsFilterInput, Unit> onFilterClicked, final Function0 onViewAllImagesClicked, final Function2<? super String, ? super Integer, Unit> onViewImageClicked, final Function0 onBackPressed, final Function0 onDismissSheet, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(1550313586);
        // There are seven slots. 599187 keeps the force bit and the low bit of each, and 599186 =
        // 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 is the all-unchanged sum. The packed value
        // is not stored, because no call below forwards it.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(ratingsAndReviewsState) ? 32 : 16) | (composer.changedInstance(onFilterClicked) ? 256 : 128) | (composer.changedInstance(onViewAllImagesClicked) ? 2048 : 1024) | (composer.changedInstance(onViewImageClicked) ? 16384 : 8192) | (composer.changedInstance(onBackPressed) ? 131072 : 65536) | (composer.changedInstance(onDismissSheet) ? 1048576 : 524288)) & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // scaffoldState comes from p9d.d and is shared by the error branch's jxg.c call and
            // p9d.a.
            ScaffoldState scaffoldState = p9d.d(composer);
            // The replace group around the error branch keeps the group structure the same whether
            // or not the branch runs.
            composer.startReplaceGroup(-502283482);
            // Only an Error loadState registers the action with jxg.c; in any other state this
            // branch uses no remembered slot.
            if (ratingsAndReviewsState.loadState == LoadState.Error) {
                composer.startReplaceGroup(5004770);
                // The action captures viewModel, so it is rebuilt only when a different view model
                // instance arrives.
                boolean invalid = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Adapts loadMore to Function0, using the view model stored as the reference's
                    // receiver.
                    final class LoadMoreReference extends AdaptedFunctionReference implements Function0 {
                        @Override
                        public final Object invoke() {
                            ((ProductReviewsViewModel) receiver).loadMore();
                            return Unit.INSTANCE;
                        }

                        public LoadMoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    // The remembered action loads the page that failed again (loadMore on the view model).
                    LoadMoreReference onLoadMore = new LoadMoreReference(0, viewModel, ProductReviewsViewModel.class, "loadMoreReviews", "loadMoreReviews$reviews_anfRelease()Lkotlinx/coroutines/Job;", 8);
                    composer.updateRememberedValue(onLoadMore);
                    remembered = onLoadMore;
                }
                composer.endReplaceGroup();
                jxg.c(scaffoldState, null, null, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            // p9d.a receives the ScaffoldState, a lambda that shows the navigation bar with the
            // title string and onBackPressed, the background colour from LocalAppColors, and a
            // content lambda that receives PaddingValues.
            p9d.a(null, scaffoldState, ComposableLambdas.composableLambda(2089540237, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // For these lambdas, (changed & 3) == 2 means no force bit and the unchanged
                    // marker, so the old output is kept when skipping is allowed.
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ScreenComposablesKt.showNavigationBar(com.selsadex.selsadex.R.string.ratings_and_reviews_title, onBackPressed, null, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).background, 0L, ComposableLambdas.composableLambda(-616940300, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues it = (PaddingValues) obj;
                    Composer innerComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(it, "paddingValues");
                    if ((intValue & 6) == 0) {
                        intValue |= innerComposer.changed(it) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.e.c(androidx.compose.ui.e.a.a, it);
                        innerComposer.startReplaceGroup(-1224400529);
                        // The remembered ReviewsListContent captures the state, four callbacks and
                        // the view model. A change in any of them rebuilds it, with the view model
                        // compared by instance; otherwise the same builder goes to r08.b.
                        boolean invalid = innerComposer.changed(ratingsAndReviewsState) | innerComposer.changed(onViewAllImagesClicked) | innerComposer.changed(onViewImageClicked) | innerComposer.changed(onDismissSheet) | innerComposer.changed(onFilterClicked) | innerComposer.changedInstance(viewModel);
                        Object remembered = innerComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ReviewsListContent(ratingsAndReviewsState, onViewAllImagesClicked, onViewImageClicked, onDismissSheet, onFilterClicked, viewModel);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceGroup();
                        r08.b(padded, null, null, null, null, null, false, null, (Function1) remembered, innerComposer, 0, 510);
                        // jxg.a is called only while loadState is Loading, and after r08.b in the
                        // same content lambda.
                        if (ratingsAndReviewsState.loadState == LoadState.Loading) {
                            jxg.a(0, 1, 0L, innerComposer);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 384, 98297);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ReviewsContentRestart(viewModel, ratingsAndReviewsState, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, onDismissSheet, changed));
        }
    }

    /**
     * Holds the coroutine scope and sheet state for the sort options. The sheet content lists
     * sortOptions wired to onSortOptionSelected, and the body receives an action built from the
     * scope and sheet state as ReviewsContent's onDismissSheet.
     */
    public static final void ReviewsBottomSheet(final ProductReviewsViewModel viewModel, final RatingsAndReviewsState ratingsAndReviewsState, final Function1<? super ReviewsFilterInput, Unit> onFilterClicked, final Function0 onViewAllImagesClicked, final Function2<? super String, ? super Integer, Unit> onViewImageClicked, final Function0 onBackPressed, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-727461625);
        // viewModel and the state are always compared, but the four callbacks only when the caller
        // left their slots at 0. ReviewsScreen fills those slots, so the checks are skipped there.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(ratingsAndReviewsState) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onFilterClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onViewAllImagesClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onViewImageClicked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 131072 : 65536;
        }
        // 74899 is the force bit plus the low bit of six slots, and 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 means all six are unchanged.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is remembered with no keys, so it is created on the first
            // composition only and reused on every recomposition after that.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                remembered = EffectsKt.createCompositionCoroutineScope(coroutineContext, composer);
                composer.updateRememberedValue(remembered);
            }
            final CoroutineScope scope = (CoroutineScope) remembered;
            // sheetState starts at Hidden and is shared by the sheet content, the sheet call and
            // the dismiss action below.
            final ModalBottomSheetState sheetState = androidx.compose.material.a.c(ModalBottomSheetValue.Hidden, null, composer, 3078, 6);
            Shape sheetShape = d5d.a();
            androidx.compose.material.a.a(ComposableLambdas.composableLambda(356949685, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope ModalBottomSheetLayout = (ColumnScope) obj;
                    Composer innerComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
                    if ((intValue & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        List<SortOptionUiModel> list = ratingsAndReviewsState.sortOptions;
                        innerComposer.startReplaceGroup(5004770);
                        ProductReviewsViewModel productReviewsViewModel = viewModel;
                        // The sort callback is a bound reference to the view model's
                        // onSortOptionSelected and is rebuilt only for a new view model instance.
                        // It is cast to Function1 and passed with sheetState to the sort options
                        // sheet.
                        boolean invalid = innerComposer.changedInstance(productReviewsViewModel);
                        Object sortSelected = innerComposer.rememberedValue();
                        if (invalid || sortSelected == Composer.Companion.getEmpty()) {
                            sortSelected = new BoundMethodReference(1, productReviewsViewModel, ProductReviewsViewModel.class, "onSortOptionSelected", "onSortOptionSelected$reviews_anfRelease(Lcom/selsadex/selsadex/reviews/ReviewsSortOption;)V", 0);
                            innerComposer.updateRememberedValue(sortSelected);
                        }
                        innerComposer.endReplaceGroup();
                        RatingsAndReviewsSortOptionsBottomSheetKt.RatingsAndReviewsSortOptionsBottomSheet(sheetState, list, (Function1) ((KFunction) sortSelected), innerComposer, 8);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), null, sheetState, false, sheetShape, 0.0f, 0L, 0L, 0L, ComposableLambdas.composableLambda(-1413514386, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceGroup(-1633490746);
                        CoroutineScope coroutineScope = scope;
                        // The action depends on both scope and sheetState, and is rebuilt when
                        // either instance changes.
                        boolean scopeChanged = innerComposer.changedInstance(coroutineScope);
                        ModalBottomSheetState addressLandingPresenter = sheetState;
                        boolean invalid = scopeChanged | innerComposer.changedInstance(addressLandingPresenter);
                        Object sheetAction = innerComposer.rememberedValue();
                        if (invalid || sheetAction == Composer.Companion.getEmpty()) {
                            sheetAction = new SheetStateAction(coroutineScope, addressLandingPresenter, 1);
                            innerComposer.updateRememberedValue(sheetAction);
                        }
                        innerComposer.endReplaceGroup();
                        // The remembered action becomes ReviewsContent's onDismissSheet. changed
                        // is 0, so ReviewsContent compares every parameter itself.
                        ReviewsContent(viewModel, ratingsAndReviewsState, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, (Function0) sheetAction, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 805306886, 490);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ReviewsBottomSheetRestart(viewModel, ratingsAndReviewsState, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, changed));
        }
    }

    /**
     * Shows a text field bound to searchQuery, with a clear button and a keyboard action built
     * from the keyboard controller and onSearchSubmit.
     */
    public static final void ReviewsSearchField(final RatingsAndReviewsState ratingsAndReviewsState, final Function1<? super String, Unit> onQueryChanged, final Function0 onSearchSubmit, final Function0 onClearClicked, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(675937567);
        int dirty = changed | (composer.changed(ratingsAndReviewsState) ? 4 : 2) | (composer.changedInstance(onQueryChanged) ? 32 : 16) | (composer.changedInstance(onSearchSubmit) ? 256 : 128) | (composer.changedInstance(onClearClicked) ? 2048 : 1024);
        // 1171 keeps the force bit plus the low bit of four slots, and 1170 = 2 + 16 + 128 + 1024
        // means all four are unchanged.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The software keyboard controller is read from the composition local and passed to
            // SearchKeyboardAction as is.
            SoftwareKeyboardController visibilityCallback = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The clear button lambda is built each time the body runs, but the text field only
            // gets it when the query is non-empty.
            ComposableLambda clearButton = ComposableLambdas.composableLambda(-426510010, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposableLambda buttonVariant = ReviewsSingletons.CLEAR_ICON;
                        IconButtons.iconButton(onClearClicked, null, false, buttonVariant, innerComposer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            }, composer);
            composer.startReplaceGroup(-1633490746);
            // The keyboard action is rebuilt when onSearchSubmit reported changed ((dirty & 896)
            // == 256) or the controller differs. It does not capture onQueryChanged or
            // onClearClicked.
            boolean invalid = (dirty & 896) == 256 | composer.changed(visibilityCallback);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SearchKeyboardAction(visibilityCallback, onSearchSubmit);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.endReplaceGroup();
            // searchQuery.length() > 0 selects clearButton and otherwise null, so an empty query
            // shows no clear button. (dirty & 112) forwards onQueryChanged's bits, which sit in
            // slot 1 here and in textField.
            TextFields.textField(ratingsAndReviewsState.searchQuery, onQueryChanged, androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f), 24), false, false, rqe.m(com.selsadex.selsadex.R.string.ratings_and_reviews_search_topics_and_reviews, composer), null, ReviewsSingletons.LEADING_ICON, ratingsAndReviewsState.searchQuery.length() > 0 ? clearButton : null, false, null, new KeyboardOptionsValue(1, 3, 115), new KeyboardActionsValue(null, function1, 47), true, 0, 0, null, null, null, null, null, composer, (dirty & 112) | 12583296, 3120, 0, 2082392);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ReviewsSearchFieldRestart(ratingsAndReviewsState, onQueryChanged, onSearchSubmit, onClearClicked, changed));
        }
    }

    /**
     * Builds a column holding ReviewFlowDivider.f, a row with the sort and filter
     * IconLabelButtons, and ReviewFlowDivider.f again. The sort button is disabled when
     * sortDisabled is set.
     */
    public static final void SortAndFilterBar(final RatingsAndReviewsState ratingsAndReviewsState, final Function0 onSortClicked, final Function0 onFilterClicked, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-1946506724);
        int dirty = (composer.changed(ratingsAndReviewsState) ? 4 : 2) | changed | (composer.changedInstance(onSortClicked) ? 32 : 16) | (composer.changedInstance(onFilterClicked) ? 256 : 128);
        // 147 keeps the force bit plus the low bit of three slots, and 146 = 2 + 16 + 128 means
        // all three are unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = androidx.compose.ui.e.a.a;
            Modifier columnModifier = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
            e03.p.getClass();
            LayoutNode.Factory factory = UiNode.Companion.nodeFactory;
            // The column node is opened here and closed by the last endNode. The row node opened
            // below is closed by the first endNode, so the row sits inside the column between the
            // two dividers.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            UiNode.Companion.LocalMapSetter setLocals = UiNode.Companion.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, columnLocals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                k60.c(columnHash, composer, columnHash, setKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ReviewFlowDivider.f(null, composer, 0, 1);
            Modifier rowModifier = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            MeasurePolicy rowPolicy = wyc.a(ah0.a, sr.a.k, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                k60.c(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The sort label formats ratings_and_reviews_sort_by_selected with the resolved text
            // of selectedSortOption.labelRes.
            String format = rqe.n(com.selsadex.selsadex.R.string.ratings_and_reviews_sort_by_selected, new Object[]{rqe.m(ratingsAndReviewsState.selectedSortOption.labelRes, composer)}, composer);
            boolean sortEnabled = !ratingsAndReviewsState.sortDisabled;
            if (!(1.0f > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // (dirty << 6) & 7168 moves onSortClicked's 32/16 into IconLabelButton's slot 3 as
            // 2048/1024. Slots 0 to 2 stay at 0, so iconRes, the formatted text and enabled are
            // compared inside IconLabelButton. The modifier passed is a LayoutWeightElement of 1.0
            // with fill true.
            IconLabelButton(com.selsadex.selsadex.R.drawable.ic_sort, format, sortEnabled, onSortClicked, new LayoutWeightElement(1.0f, true), composer, (dirty << 6) & 7168, 0);
            // The filter button is always enabled: 384 sets both bits of the enabled slot, so
            // IconLabelButton skips comparing it. (dirty << 3) & 7168 moves onFilterClicked's
            // 256/128 into slot 3, and defaults 16 marks modifier as left out, so the null passed
            // here is replaced.
            IconLabelButton(com.selsadex.selsadex.R.drawable.ic_filter, ratingsAndReviewsState.filterLabel, true, onFilterClicked, null, composer, ((dirty << 3) & 7168) | 384, 16);
            composer.endNode();
            ReviewFlowDivider.f(null, composer, 0, 1);
            // Closes the column node after the second divider.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SortAndFilterBarRestart(ratingsAndReviewsState, onSortClicked, onFilterClicked, changed));
        }
    }
}
