/*
 * Draws a product card with Jetpack Compose: a column holding an image box with optional bag and
 * save buttons, then a padded details column with name, price row, optional descriptions and an
 * optional body. The body shows either a sold-out notice or a size selector, and the selector's
 * two actions hand the product to the caller's callbacks. Every function here first folds the
 * caller's $changed bits and its own comparisons into $dirty. It skips its content when all
 * parameters are known unchanged and the composer allows skipping, and afterwards registers a
 * restart lambda that calls it again with the same arguments. Parents pass slices of their own
 * $dirty to children, and click actions are cached in the slot table so their identity stays
 * stable between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composable functions and no fields; each takes the active Composer and one or
 * more change masks as its last arguments.
 */
public final class ProductCardComposables {
    public static final void ProductCardBody(CompleteProduct product, Function1<? super CompleteProduct, Unit> onSizeClick, Function1<? super CompleteProduct, Unit> onSizeSelected, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-259025128);
        int $dirty;
        // Each parameter owns three bits of $changed, starting at bit 1, and 6 covers the
        // product's slot. When the caller left that slot empty the product is compared here: 4
        // marks it different, 2 marks it the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(product) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The callbacks are compared by instance. onSizeClick uses slot bits 4 to 6 (16 same, 32
        // different) and onSizeSelected uses bits 7 to 9 (128 same, 256 different).
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onSizeClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSizeSelected) ? 256 : 128;
        }
        // 147 selects bit 0 plus the "same" bit of each of the three slots. With all three
        // unchanged, $dirty is 2|16|128 = 146 and the body is skipped. A changed product gives
        // 4|16|128 = 148, which masks to 144 and forces the content to be emitted again.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (product.isSoldOut) {
            $composer.startReplaceGroup(1438862177);
            // A sold-out product shows only this notice, styled by soldOutStyle over the body
            // style of the typography read from the composition local, and gets no size controls.
            TextComposables.text(StringResources.stringResource(com.selsadex.selsadex.R.string.product_sold_out, $composer),
                    androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.soldOutStyle(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).body, $composer),
                    $composer, 48, 0, 65532);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1439002390);
            // $dirty & 1022 keeps bits 1 to 9, the three slots in the same order SizeSelector
            // takes its parameters, and drops bit 0.
            SizeSelector(product, onSizeClick, onSizeSelected, $composer, $dirty & 1022);
            $composer.endReplaceGroup();
        }
        // A null scope means there is nothing to register. Otherwise the stored object reruns this
        // function with the same arguments and the caller's original $changed, not $dirty.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProductCardBodyRecompose(product, onSizeClick, onSizeSelected, $changed));
        }
    }

    /**
     * Builds the full card. Nine parameters can fall back to defaults, each selected by its own
     * bit of $changed2, and onProductClick and showDescriptions spill their change bits into
     * $changed1.
     */
    public static final void ProductCard(CompleteProduct completeProduct, Modifier modifier, CardPadding contentPadding,
            boolean showBagButton, Function1<? super CompleteProduct, Unit> onBagClick, boolean showSaveButton,
            Function1<? super CompleteProduct, Unit> onSaveClick, boolean showBody,
            Function1<? super CompleteProduct, Unit> onSizeSelected, Function1<? super CompleteProduct, Unit> onSizeClick,
            Function1<? super CompleteProduct, Unit> onProductClick, boolean showDescriptions, Composer composer,
            int $changed, int $changed1, int $changed2) {
        Composer $composer = composer.startRestartGroup(-413757839);
        // The product is always compared here, whatever the caller's bits say, and the result is
        // ORed into them.
        int $dirty = ($composer.changed(completeProduct) ? 4 : 2) | $changed;
        // $changed2 carries one bit per parameter that should take its default value
        int paddingDefault = $changed2 & 4;
        CardPadding padding = contentPadding;
        if (paddingDefault != 0) {
            // A defaulted parameter gets both upper bits of its slot (384 here for slot 2,
            // contentPadding), so it counts as unchanged for skipping.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 256 : 128;
        }
        // Each later parameter sits three bits higher in $dirty (showBag 3072, onBag 24576,
        // showSave 196608 and so on), while its default flag is the next power of two in $changed2
        // (8, 16, 32, ...).
        int showBagDefault = $changed2 & 8;
        if (showBagDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(showBagButton) ? 2048 : 1024;
        }
        int onBagDefault = $changed2 & 16;
        Function1 bagClick = onBagClick;
        if (onBagDefault != 0) {
            $dirty |= 24576;
        } else {
            // Callbacks are compared by instance even when the caller's bits already cover their
            // slot; only the flags and padding trust the caller.
            $dirty |= $composer.changedInstance(onBagClick) ? 16384 : 8192;
        }
        int showSaveDefault = $changed2 & 32;
        if (showSaveDefault != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= $composer.changed(showSaveButton) ? 131072 : 65536;
        }
        int onSaveDefault = $changed2 & 64;
        if (onSaveDefault != 0) {
            $dirty |= 1572864;
        } else {
            $dirty |= $composer.changedInstance(onSaveClick) ? 1048576 : 524288;
        }
        int showBodyDefault = $changed2 & 128;
        if (showBodyDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(showBody) ? 8388608 : 4194304;
        }
        int onSizeSelectedDefault = $changed2 & 256;
        if (onSizeSelectedDefault != 0) {
            $dirty |= 100663296;
        } else {
            $dirty |= $composer.changedInstance(onSizeSelected) ? 67108864 : 33554432;
        }
        int onSizeClickDefault = $changed2 & 512;
        if (onSizeClickDefault != 0) {
            $dirty |= 805306368;
        } else {
            $dirty |= $composer.changedInstance(onSizeClick) ? 536870912 : 268435456;
        }
        // Slots 10 and 11 do not fit in one int, so onProductClick and showDescriptions start
        // again at bit 1 of $dirty1.
        int $dirty1 = $changed1 | ($composer.changedInstance(onProductClick) ? 4 : 2);
        int showDescriptionsDefault = $changed2 & 2048;
        if (showDescriptionsDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changed(showDescriptions) ? 32 : 16;
        }
        Function1 saveClick;
        Function1 sizeSelected;
        Function1 sizeClick;
        // 306783378 is the "same" bit of all ten slots in $dirty (bits 1, 4, 7, ... 28), and 18 is
        // that of the two slots in $dirty1. Bit 0 in either mask also blocks skipping. The
        // modifier is never compared in this function, so the card is skipped only when the
        // caller's $changed already marks that slot as unchanged.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On a skip the raw arguments are kept for the restart lambda. A defaulted one is
            // resolved again from $changed2 on the next run.
            saveClick = onSaveClick;
            sizeSelected = onSizeSelected;
            sizeClick = onSizeClick;
        } else {
            if (paddingDefault != 0) {
                // Defaults: CardPaddingImpl with 12 for its first three values and 24 for the
                // fourth, both buttons hidden, body hidden, descriptions shown.
                float cardSpacing = 12;
                padding = new CardPaddingImpl(cardSpacing, cardSpacing, cardSpacing, 24);
            }
            if (showBagDefault != 0) {
                showBagButton = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // Each default callback is created once and then read back from the slot table.
            // Children therefore receive the same instance on every recomposition, and their
            // instance comparison sees no change.
            if (onBagDefault != 0) {
                $composer.startReplaceGroup(1849434622);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultBagClickAction(1);
                    $composer.updateRememberedValue(remembered);
                }
                bagClick = (Function1) remembered;
                $composer.endReplaceGroup();
            }
            if (showSaveDefault != 0) {
                showSaveButton = false;
            }
            if (onSaveDefault != 0) {
                $composer.startReplaceGroup(1849434622);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSaveClickAction(1);
                    $composer.updateRememberedValue(remembered);
                }
                saveClick = (Function1) remembered;
                $composer.endReplaceGroup();
            } else {
                saveClick = onSaveClick;
            }
            showBody = showBodyDefault != 0 ? false : showBody;
            if (onSizeSelectedDefault != 0) {
                $composer.startReplaceGroup(1849434622);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSizeSelectedAction(0);
                    $composer.updateRememberedValue(remembered);
                }
                sizeSelected = (Function1) remembered;
                $composer.endReplaceGroup();
            } else {
                sizeSelected = onSizeSelected;
            }
            if (onSizeClickDefault != 0) {
                $composer.startReplaceGroup(1849434622);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSizeClickAction(0);
                    $composer.updateRememberedValue(remembered);
                }
                sizeClick = (Function1) remembered;
                $composer.endReplaceGroup();
            } else {
                sizeClick = onSizeClick;
            }
            if (showDescriptionsDefault != 0) {
                showDescriptions = true;
            }
            // The product click action is rebuilt only when onProductClick or the product was
            // found different, meaning its slot equals exactly 4. Otherwise the cached Function0
            // is reused.
            $composer.startReplaceGroup(-1633490746);
            int productChanged = $dirty & 14;
            int invalid = (($dirty1 & 14) == 4 ? 1 : 0) | (productChanged == 4 ? 1 : 0);
            Object clickValue = $composer.rememberedValue();
            if (invalid != 0 || clickValue == empty) {
                clickValue = new ProductClickAction(0, onProductClick, completeProduct);
                $composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            $composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.c.d(modifier, false, null, null, onClick, 15);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.Defaults.start;
            // Outer column: children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c($composer, clickableModifier);
            LayoutNode.Factory factory = UiNode.Companion.nodeFactory;
            // Node emission, repeated for every layout below: reuse the existing node unless the
            // composer is inserting, then push measure policy, composition locals, key hash and
            // modifier in that order. The key hash is written only when inserting or when it
            // differs from the remembered value.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setCompositionLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                CompositeKeyHashes.update(hashCode, $composer, hashCode, setKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            Modifier companion = androidx.compose.ui.e.a.a;
            Modifier imageBoxModifier = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            // Second node: built with boxMeasurePolicy and topStart, it holds the image and the
            // optional buttons, which BagButton and SaveButton position by their own alignments.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Defaults.topStart, false);
            int hashCode1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.c.c($composer, imageBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, setLocalMap, localMap1);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                CompositeKeyHashes.update(hashCode1, $composer, hashCode1, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, materialized1);
            // productChanged passes the product's slot unchanged, since ProductImage also takes
            // the product as its first parameter.
            ProductImage(completeProduct, $composer, productChanged);
            $composer.startReplaceGroup(-452539392);
            if (showBagButton) {
                // Remaps slots to BagButton's order (box scope, product, callback). 6 marks the
                // box scope static, <<3 moves the product from bits 1-3 to 4-6, and >>6 moves
                // onBag from bits 13-15 to 7-9. For example, a different callback, 16384, becomes
                // 256.
                BagButton(completeProduct, bagClick, $composer, $dirty << 3 & 112 | 6 | $dirty >> 6 & 896);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-452536774);
            if (showSaveButton) {
                // Same remapping, but onSave sits in bits 19-21, so >>12 brings it down. For
                // example, 1048576 becomes 256.
                SaveButton(completeProduct, saveClick, $composer, 6 | $dirty << 3 & 112 | $dirty >> 12 & 896);
            }
            $composer.endReplaceGroup();
            // Closes the image box; the details column that follows is the outer column's second
            // child.
            $composer.endNode();
            Modifier paddedModifier = androidx.compose.foundation.layout.e.c(companion, padding);
            MeasurePolicy detailsPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.c.c($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, detailsPolicy);
            NodeUpdater.set($composer, setLocalMap, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                CompositeKeyHashes.update(hashCode2, $composer, hashCode2, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, materialized2);
            EnrichedProduct details = completeProduct.enrichedProduct;
            // The name is resolved through LocalizedStrings before display and uses the bold body
            // style.
            String name = LocalizedStrings.resolve(details.name);
            TextComposables.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.primaryStyle(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).bodyBold, $composer),
                    $composer, 0, 0, 65534);
            // PriceRow gets 0, so it compares the enriched product itself.
            PriceRow(details, $composer, 0);
            $composer.startReplaceGroup(-95055126);
            if (showDescriptions) {
                Descriptions(completeProduct, $composer, productChanged);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-95052668);
            // Remaps the size callbacks for ProductCardBody. >>24 moves onSizeClick from bits
            // 28-30 to 4-6, and >>18 moves onSizeSelected from bits 25-27 to 7-9. For example,
            // 536870912 becomes 32 and 67108864 becomes 256.
            if (showBody) {
                ProductCardBody(completeProduct, sizeClick, sizeSelected, $composer, $dirty >> 24 & 112 | productChanged | $dirty >> 18 & 896);
            }
            $composer.endReplaceGroup();
            // Two endNode calls close the details column and then the outer column, balancing the
            // two startReusableNode calls still open.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved padding and callbacks together with the
            // original $changed2. Defaulted parameters are therefore resolved again on rerun
            // rather than taken from these values.
            recomposeScope.updateScope(new ProductCardRecompose(completeProduct, modifier, padding, showBagButton, bagClick, showSaveButton,
                    saveClick, showBody, sizeSelected, sizeClick, onProductClick, showDescriptions, $changed, $changed1, $changed2));
        }
    }

    /**
     * Shows up to two texts: the short description when showDescription is set, and the detailed
     * description whenever it is not blank.
     */
    public static final void Descriptions(CompleteProduct product, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-577325943);
        // Here the caller's product bits are trusted when present. ($dirty & 3) == 2 means "same"
        // with bit 0 clear.
        int $dirty = ($changed & 6) == 0 ? ($composer.changed(product) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-759447000);
            boolean showDescription = product.showDescription;
            String detailedDescription = product.detailedDescription;
            Modifier companion = androidx.compose.ui.e.a.a;
            if (showDescription) {
                TextComposables.text(product.description, androidx.compose.foundation.layout.e.h(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.secondaryStyle(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).body, $composer),
                        $composer, 48, 0, 65532);
            }
            $composer.endReplaceGroup();
            // The raw detailed text is checked before it is resolved, so a blank value emits
            // nothing. Unlike the short description, this text goes through
            // LocalizedStrings.resolve and the tertiary style.
            if (!StringChecks.isBlank(detailedDescription)) {
                TextComposables.text(LocalizedStrings.resolve(detailedDescription),
                        androidx.compose.foundation.layout.e.h(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        TextStyles.tertiaryStyle(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).body, $composer),
                        $composer, 48, 0, 65532);
            }
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DescriptionsRecompose(product, $changed));
        }
    }

    /**
     * Emits nothing when showImage is false, leaving the image box with only the optional buttons.
     */
    public static final void ProductImage(CompleteProduct completeProduct, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-283407459);
        int $dirty = ($changed & 6) == 0 ? ($composer.changed(completeProduct) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (completeProduct.showImage) {
            // The same empty slot serves as placeholder and error content
            ImageSlot.Blank blank = new ImageSlot.Blank();
            // Loads imageUrl with the accessibility string from resources and crop scaling, using
            // the blank slot for both of its non-image states.
            ProductImageView2.remoteImage(completeProduct.imageUrl,
                    StringResources.stringResource(com.selsadex.selsadex.R.string.product_card_image_accessibility, $composer),
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F), 0.8F),
                    ContentScales.Defaults.crop, blank, blank, null, $composer, 24960, 616);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProductImageRecompose(completeProduct, $changed));
        }
    }

    /**
     * Draws the current price, an optional original price and an optional promotion line built
     * from the enriched product's fields.
     */
    public static final void PriceRow(EnrichedProduct enrichedProduct, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(942936401);
        // The product is compared unconditionally and the result ORed with the caller's bits.
        int $dirty = ($composer.changed(enrichedProduct) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float spacing = 4;
            Modifier companion = androidx.compose.ui.e.a.a;
            Modifier rowModifier = androidx.compose.foundation.layout.e.h(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.Defaults.top, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c($composer, rowModifier);
            LayoutNode.Factory factory = UiNode.Companion.nodeFactory;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNode.Companion.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set($composer, UiNode.Companion.setCompositionLocalMap, localMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                CompositeKeyHashes.update(hashCode, $composer, hashCode, setKeyHash);
            }
            NodeUpdater.set($composer, UiNode.Companion.setModifier, materialized);
            TextStyle priceStyle;
            // Each style branch has its own group key, so flipping isOnSale replaces the group
            // instead of mixing slots between the sale and regular styles.
            if (enrichedProduct.isOnSale) {
                $composer.startReplaceGroup(-232238054);
                priceStyle = TextStyles.saleStyle(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).body, $composer);
            } else {
                $composer.startReplaceGroup(-232236686);
                priceStyle = TextStyles.primaryStyle(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).body, $composer);
            }
            $composer.endReplaceGroup();
            TextComposables.text(LocalizedStrings.resolve(enrichedProduct.price), null, 0L, 0L, null, 0L, enrichedProduct.priceDecoration,
                    null, 0L, 0, false, 0, 0, priceStyle, $composer, 0, 0, 65278);
            $composer.startReplaceGroup(-232231460);
            // The original price is emitted in the same row after the current price, in the
            // secondary style, only when hasOriginalPrice is set.
            if (enrichedProduct.hasOriginalPrice) {
                TextComposables.text(LocalizedStrings.resolve(enrichedProduct.originalPrice),
                        androidx.compose.foundation.layout.e.h(companion, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        TextStyles.secondaryStyle(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).body, $composer),
                        $composer, 48, 0, 65532);
            }
            $composer.endReplaceGroup();
            // Closing the row here makes the promotion a sibling of the row in the caller's
            // layout. In ProductCard that layout is the details column.
            $composer.endNode();
            if (enrichedProduct.hasPromotion) {
                $composer.startReplaceGroup(-76197972);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                CompositionLocal typographyLocal = SharedInstanceHolder.sharedInstance;
                // pushStyle returns an index that pop(index) closes. The finally keeps the
                // builder's style stack balanced even if appending throws.
                int labelIndex = builder.pushStyle(TextStyles.promoStyle(((AppTypography) $composer.consume(typographyLocal)).caption, $composer).toSpanStyle());
                try {
                    // The label is resolved and followed by one space. For example, label "Sale"
                    // and text "20% off" join as "Sale 20% off".
                    builder.append(LocalizedStrings.resolve(enrichedProduct.promotionLabel) + " ");
                } finally {
                    builder.pop(labelIndex);
                }
                int textIndex = builder.pushStyle(TextStyles.promoStyle(((AppTypography) $composer.consume(typographyLocal)).caption, $composer).toSpanStyle());
                try {
                    // The promotion text is appended as stored, without resolve, in its own span
                    // of the same caption promo style.
                    builder.append(enrichedProduct.promotionText);
                } finally {
                    builder.pop(textIndex);
                }
                AnnotatedString promotion = builder.toAnnotatedString();
                // The group ends before the text is emitted; only building the string sits inside
                // it.
                $composer.endReplaceGroup();
                TextComposables.annotatedText(promotion, androidx.compose.foundation.layout.e.h(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L,
                        0L, 0L, 0, false, 0, 0, null, null, null, $composer, 48, 0, 262140);
            }
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PriceRowRecompose(enrichedProduct, $changed));
        }
    }

    /**
     * Passes a cached BagClickAction, built from the product and onBagClick, to an icon button
     * placed with topEnd in the image box.
     */
    public static final void BagButton(CompleteProduct completeProduct, Function1 onBagClick, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1524489292);
        // The box scope is a fixed shared instance, not a parameter, but still occupies slot 0 of
        // $changed; ProductCard passes 6 for it.
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(completeProduct) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onBagClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1633490746);
            // Slot 2 equal to 256 means the callback changed, and slot 1 equal to 32 means the
            // product changed. Either rebuilds the cached action; otherwise the previous instance
            // is reused.
            int invalid = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
            Object value = $composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = new BagClickAction(completeProduct, onBagClick);
                $composer.updateRememberedValue(value);
            }
            Function0 onBag = (Function0) value;
            $composer.endReplaceGroup();
            // The icon content is a shared instance from ProductCardSingletons and takes no
            // product.
            IconButtons.iconButton(onBag, boxScope.d(androidx.compose.ui.e.a.a, Alignments.Defaults.topEnd), false,
                    ProductCardSingletons.bagIconContent, $composer, 24576, 12);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BagButtonRecompose(completeProduct, onBagClick, $changed));
        }
    }

    /**
     * Follows BagButton's pattern for the save action: a cached SaveClickAction and an icon button
     * placed with bottomEnd.
     */
    public static final void SaveButton(CompleteProduct completeProduct, Function1 onSaveClick, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1212672453);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(completeProduct) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSaveClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1633490746);
            int invalid = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
            Object value = $composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = new SaveClickAction(completeProduct, onSaveClick);
                $composer.updateRememberedValue(value);
            }
            Function0 onSave = (Function0) value;
            $composer.endReplaceGroup();
            // Unlike BagButton, the icon content is built from SaveIconContent holding the
            // product, wrapped by rememberLambda under a fixed key.
            IconButtons.iconButton(onSave, boxScope.d(androidx.compose.ui.e.a.a, Alignments.Defaults.bottomEnd), false,
                    ComposableLambdas.rememberLambda(-2052685143, new SaveIconContent(completeProduct), $composer), $composer, 24576, 12);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SaveButtonRecompose(completeProduct, onSaveClick, $changed));
        }
    }

    /**
     * Emits one full-width row: a weighted column (label row plus divider), then a spacer and an
     * action icon button. The column's modifier carries a cached SizeClickAction and the button a
     * cached SizeSelectedAction.
     */
    public static final void SizeSelector(CompleteProduct product, Function1<? super CompleteProduct, Unit> onSizeClick, Function1<? super CompleteProduct, Unit> onSizeSelected, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(534016749);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(product) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onSizeClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSizeSelected) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier companion = androidx.compose.ui.e.a.a;
            Modifier fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            // 12 is reused for the row modifier, the spacer and the action button's modifier.
            float spacing = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.e.h(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            Alignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            // 54 is 6|48, marking both arguments of rowMeasurePolicy static since spaceBetween and
            // centerVertically are shared constants.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c($composer, rowModifier);
            LayoutNode.Factory factory = UiNode.Companion.nodeFactory;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setCompositionLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                CompositeKeyHashes.update(hashCode, $composer, hashCode, setKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets this column take the row's width left over after
            // the spacer and the button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            $composer.startReplaceGroup(-1633490746);
            int productChanged = $dirty & 14;
            // The size click action is rebuilt when onSizeClick (slot 1 equal to 32) or the
            // product (slot 0 equal to 4) was found different.
            int invalid = (($dirty & 112) == 32 ? 1 : 0) | (productChanged == 4 ? 1 : 0);
            Object value = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || value == empty) {
                value = new SizeClickAction(product, onSizeClick);
                $composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.c.d(weightElement, false, null, null, onClick, 15);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, $composer, 0);
            int hashCode1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.c.c($composer, clickableModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, setLocalMap, localMap1);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                CompositeKeyHashes.update(hashCode1, $composer, hashCode1, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, materialized1);
            Modifier labelRowModifier = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            // Inner row places the size label and the chevron at opposite ends through
            // spaceBetween, centered vertically.
            MeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.c.c($composer, labelRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, labelRowPolicy);
            NodeUpdater.set($composer, setLocalMap, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                CompositeKeyHashes.update(hashCode2, $composer, hashCode2, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, materialized2);
            String sizeLabel = product.sizeLabel;
            float iconSize = 8;
            TextComposables.text(sizeLabel, androidx.compose.foundation.layout.e.f(companion, 0.0F, iconSize, 1), 0L, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0,
                    TextStyles.primaryStyle(((AppTypography) $composer.consume(SharedInstanceHolder.sharedInstance)).body, $composer),
                    $composer, 48, 3120, 55292);
            Painter chevron = PainterResources.painterResource(com.selsadex.selsadex.R.drawable.ic_chevron_down, $composer, 0);
            Modifier chevronModifier = androidx.compose.foundation.layout.f.i(companion, iconSize);
            CompositionLocal colorsLocal = ColorLocals.localColors;
            // The chevron uses iconSize 8, gets null as its description, and takes the theme's
            // content color.
            IconComposables.icon(chevron, null, chevronModifier, ((AppColors) $composer.consume(colorsLocal)).contentColor, $composer, 432, 0);
            $composer.endNode();
            // The divider is the column's second child, emitted after the label row closes, in the
            // theme's divider color.
            Dividers.divider(null, ((AppColors) $composer.consume(colorsLocal)).divider, 0.0F, 0.0F, $composer, 0, 13);
            // Closes the weighted column; the spacer and the action button are its siblings in the
            // outer row.
            $composer.endNode();
            Spacers.spacer($composer, androidx.compose.foundation.layout.f.l(companion, spacing));
            $composer.startReplaceGroup(-1633490746);
            // The select action has its own remembered slot, rebuilt when onSizeSelected (slot 2
            // equal to 256) or the product changes.
            int invalidSelected = (($dirty & 896) == 256 ? 1 : 0) | (productChanged == 4 ? 1 : 0);
            Object selectedValue = $composer.rememberedValue();
            if (invalidSelected != 0 || selectedValue == empty) {
                selectedValue = new SizeSelectedAction(product, onSizeSelected);
                $composer.updateRememberedValue(selectedValue);
            }
            Function0 onSelect = (Function0) selectedValue;
            $composer.endReplaceGroup();
            IconButtons.iconButton(onSelect, androidx.compose.foundation.layout.d.b(companion, spacing, 0), false,
                    ComposableLambdas.rememberLambda(2132684013, new Function2() {
                        @Override
                        public final Object invoke(Object first, Object second) {
                            Composer iconComposer = (Composer) first;
                            // Skips when its change bits read "same" and the composer allows it.
                            // Otherwise it draws the product's action icon with its description
                            // resource and the content color.
                            if ((((Number) second).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                                iconComposer.skipToGroupEnd();
                            } else {
                                IconComposables.icon(PainterResources.painterResource(product.actionIconRes, iconComposer, 0),
                                        StringResources.stringResource(product.actionIconDescriptionRes, iconComposer),
                                        androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 20),
                                        ((AppColors) iconComposer.consume(ColorLocals.localColors)).contentColor, iconComposer, 384, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }, $composer), $composer, 24624, 12);
            // Closes the outer row opened at the start of this function.
            $composer.endNode();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object reruns the selector with the same product, callbacks and original
            // $changed.
            recomposeScope.updateScope(new SizeSelectorRecompose(product, onSizeClick, onSizeSelected, $changed));
        }
    }
}
