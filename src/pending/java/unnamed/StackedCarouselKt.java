/*
 * Compose UI for a stacked card carousel followed by the top item's product card. StackedCarousel
 * creates a FeaturedOutfitCarouselController and draws a padded box with a base card, the back and
 * middle items shifted by the controller's layer offsets, and a draggable, clickable top card.
 * CarouselItemContent puts a cropped product image inside a Divider card, and Divider draws the
 * rounded surface with the palette's card background. Each function tracks parameter changes in a
 * dirty bit mask, skips when nothing changed and skipping is allowed, and stores an update block
 * that restarts it with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StackedCarouselKt {
    public static final void StackedCarousel(StackedCarouselState uiState, Function1 onCardClick, Function1 onClose, Function1 onSelect, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        ComposerImpl composerImpl = composer.startRestartGroup(-668232224);
        // Each parameter has its own three-bit slot: uiState 4 changed or 2 same, onCardClick 32
        // or 16, onClose 256 or 128, onSelect 2048 or 1024. These are merged with the caller's
        // changedFlags.
        int dirty = changedFlags | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onCardClick) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 keeps the 'same' bits plus bit 1, so 1170 (2+16+128+1024) means all four
        // parameters are unchanged. E.g. if only onClose changed, 2|16|256|1024 = 1298 and 1298 &
        // 0x493 = 1042, so the body runs.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1505397985);
            Object rememberedScope = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedScope == empty) {
                ScopeKey defaultKey = ScopeKeys.DEFAULT;
                // When the slot is empty, a coroutine scope is built from the composer's apply
                // coroutine context; the controller receives it.
                rememberedScope = SessionFactory.createScope(composerImpl.getApplyCoroutineContext(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            composerImpl.startReplaceGroup(716520464);
            // Screen width in pixels is the Configuration's width in dp converted by the current
            // Density, e.g. 360 dp at density 3 gives 1080 px.
            float screenWidthPx = ((Density) composerImpl.consume(CompositionLocals.localDensity))
                    .toPx(((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedController = composerImpl.rememberedValue();
            // The controller is built only while its slot is empty, so it keeps the scope and
            // width from that pass; later width changes do not reach it.
            if (rememberedController == empty) {
                rememberedController = new FeaturedOutfitCarouselController(coroutineScope, screenWidthPx);
                composerImpl.updateRememberedValue(rememberedController);
            }
            FeaturedOutfitCarouselController controller = (FeaturedOutfitCarouselController) rememberedController;
            composerImpl.end(false);
            composerImpl.end(false);
            CarouselItem topItem = uiState.topItem;
            composerImpl.startReplaceGroup(-1633490746);
            // stateChanged equals 4 exactly when uiState was reported changed, and both the close
            // and click actions rebuild on it.
            int stateChanged = dirty & 0xe;
            // onClose's bits sit in 0x380, where 256 means changed. E.g. with onClose same (128)
            // and uiState same (2), both tests give 0 and the stored CloseAction is reused.
            int closeChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
            Object rememberedClose = composerImpl.rememberedValue();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new CloseAction(onClose, uiState);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            Action closeAction = (Action) rememberedClose;
            composerImpl.end(false);
            controller.getClass();
            Intrinsics.checkNotNullParameter(closeAction, "<set-?>");
            // Overwritten on every composition, so the controller uses the CloseAction from the
            // latest pass.
            controller.closeAction = closeAction;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            float padding = 24;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.h(fullWidth, padding, padding, 0.0F, 0.0F, 12);
            // Box children align top-start and share one origin, so the cards overlap and later
            // children draw above earlier ones.
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, padded);
            ComposeUiNode.COMPANION.getClass();
            UiNode.Factory nodeFactory = ComposeUiNode.Companion.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.setLocalMap, localMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeKeyHelper.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.setModifier, materialized);
            // The bottom layer is an empty Divider card (content left to its default), padded by
            // 24.
            Divider(androidx.compose.foundation.layout.e.f(companion, padding, 0.0F, 2), null, composerImpl, 6, 2);
            // The back and middle items are shifted by layerOffset(1) and layerOffset(2), so the
            // controller decides how far each layer sits from the base card.
            CarouselItemContent(uiState.backItem, androidx.compose.foundation.layout.e.c(companion, controller.layerOffset(1.0F)), composerImpl, 0);
            CarouselItemContent(uiState.middleItem, androidx.compose.foundation.layout.e.c(companion, controller.layerOffset(2.0F)), composerImpl, 0);
            // Because pointerInput is keyed on Unit, the DragHandler is installed once and is not
            // restarted by recomposition. The remembered controller keeps it tied to the same
            // instance.
            androidx.compose.ui.e dragModifier = androidx.compose.foundation.layout.e.h(companion, 0.0F, 0.0F, 48, 48, 3)
                    .i(PointerInputModifiers.pointerInput(companion, Unit.INSTANCE, new DragHandler(controller)));
            // E.g. a drag value of -120 shifts the top card by -120, while 80 leaves it at 0.
            float dragValue = ((Number) controller.dragOffset.getValue()).floatValue();
            // Positive drag offsets are not applied to the top card
            float clampedOffset = !(dragValue > 0.0F) ? dragValue : 0.0F;
            Intrinsics.checkNotNullParameter(dragModifier, "<this>");
            androidx.compose.ui.e offsetModifier = dragModifier.i(androidx.compose.ui.layout.i.a(companion, new OffsetModifier(clampedOffset)));
            composerImpl.startReplaceGroup(-1633490746);
            // onCardClick's bits sit in 0x70, where 32 means changed; a new CardClickAction is
            // built on that or on a uiState change.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CardClickAction(onCardClick, uiState);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Action cardClickAction = (Action) rememberedClick;
            composerImpl.end(false);
            // The top card is drawn last so it lies above the other layers. It carries the offset,
            // the drag handling, cardClickAction and the tag stacked-carousel-top-card.
            CarouselItemContent(topItem, androidx.compose.ui.platform.d.a(androidx.compose.foundation.c.d(offsetModifier, false, null, null, cardClickAction, 15),
                    "stacked-carousel-top-card"), composerImpl, 0);
            composerImpl.end(true);
            ProductCardModel product = topItem.product;
            String productName = topItem.productName;
            composerImpl.startReplaceGroup(5004770);
            // onSelect's bits sit in 0x1c00, with 2048 meaning changed. CarouselSelectAction
            // depends only on onSelect, not on uiState.
            int selectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new CarouselSelectAction(onSelect);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            Function1 selectAction = (Function1) rememberedSelect;
            composerImpl.end(false);
            ProductCardScreen.ProductCard(product, productName, selectAction, composerImpl, 0);
        }
        // The restart block re-runs StackedCarousel with the original changedFlags, not with
        // dirty.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StackedCarouselUpdater(uiState, onCardClick, onClose, onSelect, changedFlags);
        }
    }

    /**
     * Draws a rounded card surface with the palette's card background and content inside. Bit 2 of
     * defaultFlags means content was omitted, and the empty lambda is used instead.
     */
    public static final void Divider(androidx.compose.ui.e modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changedFlags,
            int defaultFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(113226361);
        int dirty;
        // The modifier is compared only when the caller gave no bits for it (changedFlags & 6 ==
        // 0); otherwise the caller's bits are used as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With content defaulted, 0x30 counts it as unchanged for the skip test. E.g. with the
        // modifier unchanged, 2|0x30 = 50 and 50 & 0x13 = 18, so the surface can be skipped.
        int contentDefault = defaultFlags & 2;
        if (contentDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (contentDefault != 0) {
                content = EmptyContent.LAMBDA;
            }
            Function2<? super Composer, ? super Integer, Unit> actualContent = content;
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.f.d(modifier, 303)
                    .i(androidx.compose.foundation.layout.f.c);
            long background = ((ColorPalette) composerImpl.consume(ColorPalettes.localPalette)).cardBackground;
            // Shifting by 15 moves the content's change bits from 0x70 to 0x380000 and passes them
            // on to the surface.
            Surfaces.surface(sized, ShapeDefaults.roundedCorners(CardCorners.RADIUS), background, null, 0.0F, actualContent, composerImpl, dirty << 15 & 0x380000, 56);
            content = actualContent;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerUpdater(modifier, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows one CarouselItem as a Divider card that holds the item's image, cropped and padded by
     * 12, with its description.
     */
    public static final void CarouselItemContent(CarouselItem item, androidx.compose.ui.e modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(556323582);
        // The item contributes 4 when changed and 2 when same, the modifier 32 or 16, so (dirty &
        // 0x13) == 18 means both are unchanged.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Divider(modifier, ComposableLambdas.composableLambda(-1138751405, new Function2() {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CarouselItem current = item;
                        String description = current.description;
                        String imageUrl = current.imageUrl;
                        androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a.a, 12);
                        innerComposer.startReplaceGroup(5004770);
                        // The key is a constant drawable id, so the PlaceholderLoader is built
                        // while the slot is empty and reused afterwards.
                        boolean changed = innerComposer.changedInt(com.selsadex.selsadex.R.drawable.primary_brand_placeholder);
                        Object remembered = innerComposer.rememberedValue();
                        if (changed || remembered == Composer.Companion.EMPTY) {
                            remembered = new PlaceholderLoader();
                            innerComposer.updateRememberedValue(remembered);
                        }
                        Function1 onPlaceholder = (Function1) remembered;
                        innerComposer.endReplaceGroup();
                        ProductImageView2.ProductImage(imageUrl, description, padded, ContentScales.Companion.crop, null, null, onPlaceholder, innerComposer, 24960, 488);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CarouselItemUpdater(changedFlags, 0, item, modifier);
        }
    }
}
