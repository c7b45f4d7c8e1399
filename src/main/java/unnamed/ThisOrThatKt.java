/*
 * Jetpack Compose UI for a screen of ThisOrThatItem entries. ThisOrThatContent reads
 * ThisOrThatState from the view model's stateFlow, wraps refreshData, item toggling and sendItems
 * as remembered function references, and passes them to ThisOrThatScreen. That screen builds a
 * scaffold holding a titled top bar given onBackPressed, a two-column item grid, the share
 * section, and loading or error views chosen by screenState. ShareSection, ShareItemsRow,
 * ShareItemCard and ProductImage nest in that order. Each composable folds its parameters into a
 * dirty bitmask, skips its body when no bit shows a change, rebuilds any cached click lambda only
 * when that lambda's inputs changed, and registers an updater when its group ends.
 */
package unnamed;

import androidx.compose.material.ScaffoldState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import com.selsadex.feature.mylist.thisorthat.domain.ThisOrThatItem;
import com.selsadex.feature.mylist.thisorthat.domain.ThisOrThatState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThisOrThatKt {

    public static final void ProductImage(String imageUrl, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1053021538);
        // Bit flags tracking which arguments changed since the last composition
        int dirty = (composerImpl.changed(imageUrl) ? 32 : 16) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 tests the force bit (1) and the unchanged bits 2, 16 and 128 of slots 0 to 2;
        // the body is skipped only when all three unchanged bits are set and the force bit is
        // clear. Example: ShareItemCard passes changed 6, and with imageUrl and onClick unchanged
        // dirty is 16 | 6 | 128 = 150, and 150 & 0x93 is 146, so the group is skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String contentDescription = rqe.m(com.selsadex.selsadex.R.string.product_card_image_accessibility, composerImpl);
            ImageSlot.Blank placeholder = new ImageSlot.Blank();
            // dirty >> 3 & 0xe moves imageUrl's bits from slot 1 (16 or 32) into slot 0 (2 or 4)
            // of remoteImage, where imageUrl is the first argument.
            ProductImageView2.remoteImage(imageUrl, contentDescription, null, ContentScale.Companion.getCrop(), null, placeholder, null, composerImpl, dirty >> 3 & 0xe | 0x6000, 748);
            composerImpl.startReplaceGroup(5004770);
            // 0x380 isolates onClick's slot, and 256 there means a new instance arrived.
            // Composer.Companion.getEmpty() marks a slot not yet written, so the first composition
            // always builds the adapter and later passes reuse it until onClick changes.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            if (onClickChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ErrorActionAdapter(1, onClick);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composerImpl.endReplaceGroup();
            Modifier iconModifier = androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 24);
            Alignment alignment = sr.a.c;
            co6.a(clickAction, androidx.compose.foundation.layout.b.a_4.d(iconModifier, alignment), false, ComposableSingletonsThisOrThat.productImageIcon, composerImpl, 24576, 12);
        }

        // When endRestartGroup returns a scope, the updater is built from the original arguments
        // and the caller's changed value, not from the local dirty bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThisOrThatProductImageUpdater(imageUrl, onClick, changed, 1));
        }
    }

    public static final void SelectableProductItem(ThisOrThatItem listItem, Function1<? super ThisOrThatItem, Unit> onItemClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-487674785);
        int dirty = (composerImpl.changed(listItem) ? 4 : 2) | changed | (composerImpl.changedInstance(onItemClick) ? 32 : 16);
        // Same skip test with a two-slot mask: 0x13 covers the force bit and slots 0 and 1, and 18
        // means listItem (2) and onItemClick (16) both report unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = androidx.compose.ui.e.a.a;
            Modifier fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            boolean selected = listItem.isSelected;
            boolean enabled = listItem.isEnabled;
            composerImpl.startReplaceGroup(-1633490746);
            // A change to either listItem (slot 0 equal to 4) or onItemClick (slot 1 equal to 32)
            // forces a new SelectableClickHandler, so the handler always holds the current item
            // and callback.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composerImpl.rememberedValue();
            if (inputsChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new SelectableClickHandler(onItemClick, listItem);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            composerImpl.endReplaceGroup();
            // Selected and enabled come straight from the item and no local state is kept, so the
            // drawn selection changes only when a new listItem with a different isSelected is
            // passed in.
            Modifier boxModifier = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.selection.d.b(fullWidth,
                    selected, enabled, null, onValueChange, 12), 1);
            MeasurePolicy measurePolicy = ig1.d(sr.a.a, false);
            // The key hash, the locals map and the materialized modifier are gathered before the
            // node is opened because each is applied to that node right after it is created or
            // reused.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, boxModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.startReusableNode();
            // When inserting, a new node is created with constructor; on recomposition the node
            // already at this position is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setHash = e03.a.j;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged hash costs no setter call on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                k60.c(hashCode, composerImpl, hashCode, setHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            ImageSlot.Blank placeholder = new ImageSlot.Blank();
            // listItem.productDescription takes the argument slot that ProductImage fills with the
            // accessibility string, so each image is described by its own product text.
            ProductImageView2.remoteImage(listItem.imageUrl, listItem.productDescription, androidx.compose.foundation.layout.f.c(companion, 1.0F), ContentScale.Companion.getCrop(), placeholder, placeholder, null, composerImpl, 24960,
                    616);
            boolean checked = listItem.isSelected;
            float padding = 12;
            Modifier checkboxModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.e.h(companion,
                    0.0F, padding, padding, 0.0F, 9), 24);
            Alignment alignment = sr.a.c;
            // checked and enabled repeat the box's isSelected and isEnabled, keeping this control
            // in step with the selectable area around it.
            ja2.a(checked, androidx.compose.foundation.layout.b.a_4.d(checkboxModifier, alignment), listItem.isEnabled, ia2.a(composerImpl), composerImpl, 48, 16);
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableProductItemUpdater(listItem, onItemClick, changed));
        }
    }

    public static final void ThisOrThatScreen(ThisOrThatState viewState, Function0<Unit> onBackPressed, Function0<Unit> onRefresh, Function1<? super ThisOrThatItem, Unit> onItemUpdated, Function0<Unit> onSend,
            Function1<? super String, Unit> onSharedProduct, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1839116863);
        int dirty;
        // Each parameter is compared only when the caller left its three slot bits at zero;
        // otherwise the caller's own bits for that slot are kept. With changed 0, all six slots
        // are compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onItemUpdated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 16384 : 8192;
        }
        // 0x12493 covers the force bit and the unchanged bit of six slots (2, 16, 128, 1024, 8192,
        // 65536); 74898, which is 0x12492, matches only when all six are unchanged and the force
        // bit is clear.
        if ((((0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onSharedProduct) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One scaffoldState feeds both the scaffold and ErrorView below, so the error view
            // works against the same state object as the scaffold.
            ScaffoldState scaffoldState = p9d.d(composerImpl);
            long background = ((AppColorValues) composerImpl.consume(LocalColors.current)).background;
            p9d.a(null, scaffoldState, pw2.c(-148154726, new Function2() {

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer topBarComposer = (Composer) composerArg;
                    // Bits 0 and 1 equal to 2 mean nothing changed for this lambda, so the top bar
                    // is skipped whenever the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                    } else {
                        ScreenComposablesKt.showNavigationBar(com.selsadex.selsadex.R.string.this_or_that_title_text, onBackPressed, null, topBarComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, ComposableSingletonsThisOrThat.snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L, background, 0L, pw2.c(-1752441791, new Function3() {

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues paddingValues = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // paddingValues is compared only when the scaffold left its slot bits at zero;
                    // if it and the inputs are unchanged, the whole content is skipped.
                    if ((((contentChanged & 6) == 0 ? contentChanged | (contentComposer.changed(paddingValues) ? 4 : 2) : contentChanged) & 0x13) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ThisOrThatState state = viewState;
                        String sharedProduct = state.sharedProduct;
                        ScreenState screenState = state.screenState;
                        contentComposer.startReplaceGroup(-1633490746);
                        boolean stateChanged = contentComposer.changed(state);
                        Function1<? super String, Unit> sharedProductCallback = onSharedProduct;
                        boolean effectInputsChanged = stateChanged | contentComposer.changed(sharedProductCallback);
                        Object cachedEffect = contentComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new ProductLaunchedEffect is built whenever state or onSharedProduct
                        // changes, so the block captures the current values of both.
                        if (effectInputsChanged || cachedEffect == empty) {
                            cachedEffect = new ProductLaunchedEffect(state, sharedProductCallback, null);
                            contentComposer.updateRememberedValue(cachedEffect);
                        }
                        Function2 effect = (Function2) cachedEffect;
                        contentComposer.endReplaceGroup();
                        // LaunchedEffect is keyed only on sharedProduct: a block rebuilt after
                        // some other state change does not restart a running effect, while a
                        // different sharedProduct value cancels it and launches the latest block.
                        EffectsKt.LaunchedEffect(sharedProduct, effect, contentComposer, 0);
                        Modifier companion = androidx.compose.ui.e.a.a;
                        Modifier paddedModifier = androidx.compose.foundation.layout.e.c(companion, paddingValues);
                        MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, contentComposer, 0);
                        int hashCode = Long.hashCode(contentComposer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c.c(contentComposer, paddedModifier);
                        e03.p.getClass();
                        tz7$a constructor = e03.a.b_3;
                        // A composer without an applier reaches kz2.a and then throw null, which
                        // raises a NullPointerException, so the node code after it does not run.
                        if (contentComposer.getApplier() == null) {
                            kz2.a();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        ucg.b(contentComposer, e03.a.g_3, columnPolicy);
                        ucg.b(contentComposer, e03.a.f_2, localMap);
                        e03$a$a setHash = e03.a.j;
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), hashCode)) {
                            k60.c(hashCode, contentComposer, hashCode, setHash);
                        }
                        ucg.b(contentComposer, e03.a.d_3, materialized);
                        GridCells.Fixed columns = new GridCells.Fixed(2);
                        Modifier fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
                        if (!(1.0F > 0.0)) {
                            s17.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the grid take the height left over once
                        // unweighted siblings such as the share section have been measured.
                        Modifier gridModifier = fullWidth.then(new LayoutWeightElement(1.0F, true));
                        contentComposer.startReplaceGroup(-1633490746);
                        boolean stateChangedForGrid = contentComposer.changed(state);
                        Function1<? super ThisOrThatItem, Unit> itemCallback = onItemUpdated;
                        // The grid content is rebuilt when state or onItemUpdated changes, so new
                        // items or a new callback reach the cells on the next pass.
                        boolean gridInputsChanged = stateChangedForGrid | contentComposer.changed(itemCallback);
                        Object cachedGridContent = contentComposer.rememberedValue();
                        if (gridInputsChanged || cachedGridContent == empty) {
                            cachedGridContent = new ItemClickHandler(state, itemCallback);
                            contentComposer.updateRememberedValue(cachedGridContent);
                        }
                        Function1 gridContent = (Function1) cachedGridContent;
                        contentComposer.endReplaceGroup();
                        c18.a(columns, gridModifier, null, null, null, null, null, false, null, gridContent, contentComposer, 0, 1020);
                        // ShareSection receives the same onItemUpdated as the grid, so a tap on a
                        // share card and a tap in the grid go through one callback.
                        ThisOrThatKt.ShareSection(state, itemCallback, onSend, contentComposer, 0);
                        // endNode closes the column before the status views, so the progress and
                        // error views are emitted after it rather than inside it.
                        contentComposer.endNode();
                        // The Loading group is opened on every pass whether or not the indicator
                        // shows; the Error branch opens its own group only when taken.
                        contentComposer.startReplaceGroup(-469366362);
                        if (screenState == ScreenState.Loading) {
                            LoadingStates.CircularProgress(0, 1, 0L, contentComposer);
                        }
                        contentComposer.endReplaceGroup();
                        // Loading and Error are tested separately; any other screenState shows
                        // neither view, leaving only the grid and share section.
                        if (screenState == ScreenState.Error) {
                            contentComposer.startReplaceGroup(5004770);
                            Function0<Unit> refreshCallback = onRefresh;
                            boolean refreshChanged = contentComposer.changed(refreshCallback);
                            Object cachedRetry = contentComposer.rememberedValue();
                            // The retry adapter around onRefresh is rebuilt only when onRefresh
                            // changes, and ErrorView invokes it to ask the view model for fresh
                            // data.
                            if (refreshChanged || cachedRetry == empty) {
                                cachedRetry = new ErrorActionAdapter(1, refreshCallback);
                                contentComposer.updateRememberedValue(cachedRetry);
                            }
                            Function0 onRetry = (Function0) cachedRetry;
                            contentComposer.endReplaceGroup();
                            LoadingStates.ErrorView(scaffoldState, null, null, onRetry, contentComposer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 24960, 98281);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThisOrThatScreenUpdater(viewState, onBackPressed, onRefresh, onItemUpdated, onSend, onSharedProduct, changed));
        }
    }

    public static final void ThisOrThatContent(ThisOrThatViewModel viewModel, Function1<? super String, Unit> onSharedProduct, Function0<Unit> onBackPressed, Composer composer,
            int changed) {
        // These checks run before startRestartGroup, so a null argument fails before any group is
        // opened.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onSharedProduct, "onSharedProduct");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerImpl = composer.startRestartGroup(1722595127);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onSharedProduct) ? 32 : 16) | (composerImpl.changedInstance(onBackPressed) ? 256 : 128);
        // viewModel and both callbacks are compared by instance; with all three unchanged, the
        // whole screen subtree is skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The current ThisOrThatState is read from viewModel.stateFlow on each run of this
            // body and passed down whole to ThisOrThatScreen.
            ThisOrThatState state = (ThisOrThatState) pn5.a(s22.c(viewModel.stateFlow), composerImpl, 0).getValue();
            composerImpl.startReplaceGroup(5004770);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object cachedRefresh = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each of the three references lives in its own remembered group and is rebuilt only
            // when the viewModel instance changes, so ThisOrThatScreen gets the same callback
            // objects across recompositions and its instance checks report them unchanged.
            if (viewModelChanged || cachedRefresh == empty) {
                // refreshData returns a Job according to its signature, so the reference is
                // adapted to a Function0 that drops that Job and returns Unit.
                final class RefreshDataReference extends AdaptedFunctionReference implements Function0 {
                    @Override
                    public final Object invoke() {
                        ThisOrThatViewModel receiver = (ThisOrThatViewModel) this.receiver;
                        receiver.getClass();
                        receiver.refreshData$mylist_anfRelease();
                        return Unit.INSTANCE;
                    }

                    public RefreshDataReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                RefreshDataReference refreshReference = new RefreshDataReference(0, viewModel, ThisOrThatViewModel.class, "refreshData",
                        "refreshData$mylist_anfRelease()Lkotlinx/coroutines/Job;", 8);
                composerImpl.updateRememberedValue(refreshReference);
                cachedRefresh = refreshReference;
            }
            Function0 refresh = (Function0) cachedRefresh;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(5004770);
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object cachedUpdate = composerImpl.rememberedValue();
            if (viewModelChanged2 || cachedUpdate == empty) {
                // updateItem's signature already returns void, so no adaptation of its result is
                // needed for Function1.
                final class UpdateItemReference extends FunctionReferenceImpl implements Function1 {
                    // Toggles the item's selection and keeps only the selected items in the list
                    @Override
                    public final Object invoke(Object argument) {
                        ThisOrThatItem item = (ThisOrThatItem) argument;
                        Intrinsics.checkNotNullParameter(item, "p0");
                        ThisOrThatViewModel receiver = (ThisOrThatViewModel) this.receiver;
                        receiver.getClass();
                        // The copy keeps productId, imageUrl, productDescription and isEnabled and
                        // only flips isSelected.
                        boolean selected = !item.isSelected;
                        String productId = item.productId;
                        boolean enabled = item.isEnabled;
                        String imageUrl = item.imageUrl;
                        String productDescription = item.productDescription;
                        Intrinsics.checkNotNullParameter(productId, "productId");
                        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                        Intrinsics.checkNotNullParameter(productDescription, "productDescription");
                        ThisOrThatItem updatedItem = new ThisOrThatItem(productId, imageUrl, productDescription, selected, enabled);
                        MutableStateFlow selectedItems = receiver.selectedItems;
                        Iterable currentItems = (Iterable) selectedItems.getValue();
                        ArrayList list = new ArrayList<>();
                        // Every entry with the same productId is dropped first, so after the
                        // update that productId appears at most once, however often it is toggled.
                        for (Object element : currentItems) {
                            if (!Intrinsics.areEqual(((ThisOrThatItem) element).productId, productId)) {
                                list.add(element);
                            }
                        }
                        // The new copy is appended at the end only when it is now selected.
                        // Example: with [A, B] selected, a tap on A (isSelected true) gives [B],
                        // and a tap on an unselected C gives [A, B, C].
                        selectedItems.setValue(CollectionsKt.plus(list, CollectionsKt.listOfNotNull(!updatedItem.isSelected ? null : updatedItem)));
                        return Unit.INSTANCE;
                    }

                    public UpdateItemReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                UpdateItemReference updateReference = new UpdateItemReference(1, viewModel, ThisOrThatViewModel.class, "updateItem",
                        "updateItem$mylist_anfRelease(Lcom/selsadex/feature/mylist/thisorthat/domain/ThisOrThatItem;)V",
                        0);
                composerImpl.updateRememberedValue(updateReference);
                cachedUpdate = updateReference;
            }
            KFunction updateFunction = (KFunction) cachedUpdate;
            composerImpl.endReplaceGroup();
            Function1 updateItem = (Function1) updateFunction;
            composerImpl.startReplaceGroup(5004770);
            boolean viewModelChanged3 = composerImpl.changedInstance(viewModel);
            Object cachedSend = composerImpl.rememberedValue();
            if (viewModelChanged3 || cachedSend == empty) {
                // sendItems also returns a Job, so it is adapted to a Function0 in the same way as
                // refreshData.
                final class SendItemsReference extends AdaptedFunctionReference implements Function0 {
                    @Override
                    public final Object invoke() {
                        ThisOrThatViewModel receiver = (ThisOrThatViewModel) this.receiver;
                        receiver.getClass();
                        receiver.sendItems$mylist_anfRelease();
                        return Unit.INSTANCE;
                    }

                    public SendItemsReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                SendItemsReference sendReference = new SendItemsReference(0, viewModel, ThisOrThatViewModel.class, "sendItems",
                        "sendItems$mylist_anfRelease()Lkotlinx/coroutines/Job;", 8);
                composerImpl.updateRememberedValue(sendReference);
                cachedSend = sendReference;
            }
            Function0 send = (Function0) cachedSend;
            composerImpl.endReplaceGroup();
            // The shifts move bits into ThisOrThatScreen's slots: onBackPressed goes from slot 2
            // here (128 or 256) down to slot 1 (16 or 32), and onSharedProduct goes from slot 1
            // (16 or 32) up to slot 5 (65536 or 131072). Slots 0 and 2 to 4 are left at zero, so
            // the screen compares them itself.
            ThisOrThatScreen(state, onBackPressed, refresh, updateItem, send, onSharedProduct, composerImpl, dirty >> 3 & 0x70 | dirty << 12 & 0x70000);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThisOrThatViewModelUpdater(viewModel, onSharedProduct, onBackPressed, changed));
        }
    }

    public static final void ShareItemCard(int labelRes, ThisOrThatItem thisOrThatItem, Function1<? super ThisOrThatItem, Unit> onItemClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(105052905);
        int dirty;
        // ShareItemsRow passes zero in slots 0 and 1, so labelRes and the item are compared here,
        // while onItemClick's slot arrives already set by the row.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(thisOrThatItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float width = 80;
            float height = 100;
            Modifier companion = androidx.compose.ui.e.a.a;
            Modifier sizedModifier = androidx.compose.foundation.layout.f.j(companion, width, height);
            qe1 borderStroke = re1.a(1, ((AppColorValues) composerImpl.consume(LocalColors.current)).border);
            Modifier borderedModifier = ie1.a(sizedModifier, borderStroke.a, borderStroke.b, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ig1.d(sr.a.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, borderedModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, measurePolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setHash = e03.a.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                k60.c(hashCode, composerImpl, hashCode, setHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            String label = rqe.m(labelRes, composerImpl);
            Alignment alignment = sr.a.e;
            xmf.b(label, androidx.compose.foundation.layout.b.a_4.d(companion, alignment), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, TextColorHelpers.captionColor(((AppTypography) composerImpl.consume(SharedInstanceHolder.sharedInstance)).caption, composerImpl), composerImpl, 0, 0, 65532);
            composerImpl.startReplaceGroup(221908575);
            // An item whose productId fails StringsKt.isBlank shows only the label. No image and no click
            // handler are created for it.
            if (!StringsKt.isBlank(thisOrThatItem.productId)) {
                String imageUrl = thisOrThatItem.imageUrl;
                composerImpl.startReplaceGroup(-1633490746);
                // The click handler is rebuilt when the item (slot 1 equal to 32) or onItemClick
                // (slot 2 equal to 256) changed.
                int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object cached = composerImpl.rememberedValue();
                if (inputsChanged != 0 || cached == Composer.Companion.getEmpty()) {
                    cached = new ShareItemClickHandler(onItemClick, thisOrThatItem);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composerImpl.endReplaceGroup();
                // changed 6 sets the slot 0 bit that ProductImage's skip test requires, while
                // imageUrl and onClick are always compared inside ProductImage.
                ProductImage(imageUrl, onClick, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareItemCardUpdater(labelRes, thisOrThatItem, onItemClick, changed));
        }
    }

    public static final void ShareItemsRow(List<ThisOrThatItem> sharingItems, Function1<? super ThisOrThatItem, Unit> onItemClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-763439876);
        // sharingItems is compared by instance, so a new list with equal contents still counts as
        // changed and the row recomposes.
        int dirty = (composerImpl.changedInstance(sharingItems) ? 4 : 2) | changed | (composerImpl.changedInstance(onItemClick) ? 32 : 16);
        // The row emits nothing unless there are at least two items; with two or more, only the
        // first two are shown, under the this_or_that_share_this and this_or_that_share_that
        // labels.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (sharingItems.size() > 1) {
            Modifier fullWidth = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F);
            float spacing = 24;
            Modifier paddedModifier = androidx.compose.foundation.layout.e.h(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            Arrangement.Horizontal defaultArrangement = ah0.a;
            MeasurePolicy rowPolicy = wyc.a(ah0.g(spacing), sr.a.j, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, paddedModifier);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, rowPolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setHash = e03.a.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                k60.c(hashCode, composerImpl, hashCode, setHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            ThisOrThatItem thisOrThatItem = sharingItems.get(0);
            // Shifting left by 3 moves onItemClick's bits from slot 1 here (16 or 32) to slot 2 of
            // ShareItemCard (128 or 256); both cards get the same value.
            int cardChanged = dirty << 3 & 0x380;
            ShareItemCard(com.selsadex.selsadex.R.string.this_or_that_share_this, thisOrThatItem, onItemClick, composerImpl, cardChanged);
            ShareItemCard(com.selsadex.selsadex.R.string.this_or_that_share_that, sharingItems.get(1), onItemClick, composerImpl, cardChanged);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareItemsRowUpdater(sharingItems, onItemClick, changed));
        }
    }

    public static final void ShareSection(ThisOrThatState viewState, Function1<? super ThisOrThatItem, Unit> onItemClick, Function0<Unit> onSendButton, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(268925980);
        // viewState is compared through changed, which uses equality, while the two callbacks are
        // compared by instance.
        int dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed | (composerImpl.changedInstance(onItemClick) ? 32 : 16) | (composerImpl.changedInstance(onSendButton) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = androidx.compose.ui.e.a.a;
            Modifier fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = sr.a.n;
            MeasurePolicy columnPolicy = zq2.a(ah0.c, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, fullWidth);
            e03.p.getClass();
            tz7$a constructor = e03.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ucg.b(composerImpl, e03.a.g_3, columnPolicy);
            ucg.b(composerImpl, e03.a.f_2, localMap);
            e03$a$a setHash = e03.a.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                k60.c(hashCode, composerImpl, hashCode, setHash);
            }
            ucg.b(composerImpl, e03.a.d_3, materialized);
            // Children are emitted in column order: the heading text, then the row of share cards,
            // then the send button, then the final element from tfe.a.
            String shareText = rqe.m(com.selsadex.selsadex.R.string.this_or_that_share_text, composerImpl);
            Modifier textModifier = androidx.compose.foundation.layout.e.h(companion, 0.0F, 18, 0.0F, 0.0F, 13);
            ButtonStyle defaultStyle = mf9.a;
            xmf.b(shareText, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextColorHelpers.headlineColor(((AppTypography) composerImpl.consume(SharedInstanceHolder.sharedInstance)).headline2, composerImpl), composerImpl, 48, 0,
                    65532);
            // dirty & 0x70 passes onItemClick's slot 1 bits on unchanged, since onItemClick is
            // slot 1 in ShareItemsRow too.
            ShareItemsRow(viewState.sharingItems, onItemClick, composerImpl, dirty & 0x70);
            // The button's enabled flag is viewState.isShareEnabled, and dirty >> 6 & 0xe moves
            // onSendButton's bits from slot 2 (256 when changed) to slot 0 (4) of VariantButton.
            ButtonsKt.VariantButton(onSendButton, com.selsadex.selsadex.R.string.this_or_that_share_button_text,
                    androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(companion, 24, 32, 24,
                    0.0F, 8), 1.0F), null, viewState.isShareEnabled, false, composerImpl, dirty >> 6 & 0xe, 40);
            tfe.a(composerImpl, androidx.compose.foundation.layout.f.d(companion, 16));
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareSectionUpdater(viewState, onItemClick, onSendButton, changed));
        }
    }
}
