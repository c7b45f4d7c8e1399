/*
 * Draws one product as a clickable row whose nesting follows the u() and X(true) pairs. The outer
 * row holds a weighted column and then an image row. The column holds the styled label, a price
 * row, the optional promotion and the tfe.a call, and the image row holds the optional image and
 * the chevron. Every node is opened with the same steps in the same order. The click, semantics
 * and placeholder lambdas are cached through g() and H() and rebuilt only when their inputs are
 * flagged. A ProductCardRecomposer is registered at the end.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.selsadex.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductCardScreen {

    /**
     * Renders a product card row for the given {@code enrichedProduct}.
     * <p>
     * The displayed fields are:
     * <ul>
     *  <li>the featured label followed by the product name
     *  <li>price
     *  <li>original price (if {@code showOriginalPrice} is set)
     *  <li>promotion (if {@code showPromotion} is set)
     *  <li>the product image (if {@code image} is not blank)
     * </ul>
     * And also a chevron icon (right arrow).
     * The whole row is clickable.
     *
     * @param enrichedProduct represents the product that is displayed.
     * @param image the product image, skipped when blank.
     * @param onProductClick called when the user clicks on the card.
     */
    public static final void renderProductCard(final EnrichedProduct enrichedProduct, final String image, final Function1 onProductClick, Composer composer, final int $changed) {
        // Both checks run before $composer2 is obtained, so a null product or image fails first.
        // onProductClick is not checked here.
        Intrinsics.checkNotNullParameter(enrichedProduct, "enrichedProduct");
        Intrinsics.checkNotNullParameter(image, "image");
        n03 $composer2 = composer.s(-1722188660);
        // Three bit slots are ORed over $changed: enrichedProduct sets 4 or 2, image sets 32 or
        // 16, and onProductClick sets 256 or 128. When no check reports a change, $dirty is
        // $changed | 146.
        int $dirty = $changed | ($composer2.O(enrichedProduct) ? 4 : 2) | ($composer2.O(image) ? 32 : 16)
                | ($composer2.m(onProductClick) ? 256 : 128);
        // 147 keeps bit 0 and the low bit of each slot. It equals 146 only when bit 0 is clear and
        // the checks gave 2, 16 and 128; then v() decides whether z() replaces the body. Example:
        // a changed product with $changed 0 gives 148, masked to 144, so the body runs.
        if (($dirty & 147) != 146 || !$composer2.v()) {
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillMaxWidth = androidx.compose.foundation.layout.f.c(baseModifier, 1.0f);
            float horizontalPadding = 24;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.h(fillMaxWidth, horizontalPadding, 0.0f, horizontalPadding, 2, 2);
            $composer2.P(-1633490746);
            // 14 covers the product slot, which must equal exactly 4. 896 covers the click slot,
            // which must equal exactly 256.
            boolean productChanged = ($dirty & 14) == 4;
            boolean clickChanged = ($dirty & 896) == 256;
            Object cachedClick = $composer2.g();
            // ProductCardClickHandler captures both onProductClick and enrichedProduct, so a
            // change to either, or a slot still holding Composer.a.a, replaces it.
            if (productChanged || clickChanged || cachedClick == Composer.a.a) {
                cachedClick = new ProductCardClickHandler(onProductClick, enrichedProduct);
                $composer2.H(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            $composer2.X(false);
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.c.d(paddedModifier, false, null, null, onClick, 15);
            ah0.e rowArrangement = ah0.b;
            bc1.b centerVertically = sr.a.k;
            // The same centerVertically value is passed again for the image row's policy.
            yyc rowMeasurePolicy = wyc.a(rowArrangement, centerVertically, $composer2, 54);
            // Long.hashCode folds the long $composer2.T into an int as (int)(T ^ (T >>> 32)); it
            // is recomputed before each of the four nodes.
            int compositeKeyHash = Long.hashCode($composer2.T);
            uxa localMap = $composer2.S();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c($composer2, clickableModifier);
            e03.p.getClass();
            tz7.a nodeFactory = e03.a.b_3;
            $composer2.u();
            // The S flag picks between building a node from the shared nodeFactory and calling
            // E(); the same test recurs before every later node.
            if ($composer2.S) {
                $composer2.n(nodeFactory);
            } else {
                $composer2.E();
            }
            // Each node gets its setters in a fixed order: the measure policy under g_3, the
            // locals map under f_2, the key hash when needed, and the modifier under d_3 last.
            ucg.b($composer2, e03.a.g_3, rowMeasurePolicy);
            ucg.b($composer2, e03.a.f_2, localMap);
            e03.a.a keyHashSetter = e03.a.j;
            // The hash goes through k60.c when S is set or when g() holds a different Integer; an
            // equal stored hash skips the write.
            if ($composer2.S || !Intrinsics.areEqual($composer2.g(), Integer.valueOf(compositeKeyHash))) {
                k60.c(compositeKeyHash, $composer2, compositeKeyHash, keyHashSetter);
            }
            ucg.b($composer2, e03.a.d_3, rowModifier);
            // featuredLabel feeds both the visible text and ProductCardSemantics, which is why the
            // semantics cache below also checks it.
            final String featuredLabel = rqe.m(R.string.outfitting_featured_item, $composer2);
            float weight = 1.0f;
            // weight is fixed at 1.0, so s17.a is not reached; the element is built with the
            // literal 1.0f.
            if (!(weight > 0.0)) {
                s17.a("invalid weight; must be greater than zero");
            }
            // With fill set to true, the column takes the width left in the row after the
            // unweighted image row is measured.
            LayoutWeightElement weightLayoutElement = new LayoutWeightElement(1.0f, true);
            $composer2.P(-1633490746);
            // The semantics lambda is rebuilt when featuredLabel changes or the product slot
            // equals 4, the same product test the click handler uses.
            boolean semanticsChanged = $composer2.O(featuredLabel) | (($dirty & 14) == 4);
            Object cachedSemantics = $composer2.g();
            if (semanticsChanged || cachedSemantics == Composer.a.a) {
                cachedSemantics = new ProductCardSemantics(featuredLabel, enrichedProduct);
                $composer2.H(cachedSemantics);
            }
            Function1 semanticsProperties = (Function1) cachedSemantics;
            $composer2.X(false);
            androidx.compose.ui.e modifier = fnd.b(weightLayoutElement, false, semanticsProperties);
            br2 columnMeasurePolicy = zq2.a(ah0.c, sr.a.m, $composer2, 0);
            int compositeKeyHash2 = Long.hashCode($composer2.T);
            uxa localMap2 = $composer2.S();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c($composer2, modifier);
            $composer2.u();
            if ($composer2.S) {
                $composer2.n(nodeFactory);
            } else {
                $composer2.E();
            }
            ucg.b($composer2, e03.a.g_3, columnMeasurePolicy);
            ucg.b($composer2, e03.a.f_2, localMap2);
            if ($composer2.S || !Intrinsics.areEqual($composer2.g(), Integer.valueOf(compositeKeyHash2))) {
                k60.c(compositeKeyHash2, $composer2, compositeKeyHash2, keyHashSetter);
            }
            ucg.b($composer2, e03.a.d_3, columnModifier);
            $composer2.P(1213213338);
            // The label is featuredLabel in the altBodyStyled style, a space outside any pushed
            // style, then the name in the altBody style. For example, label "A" and name "Shoe"
            // give "A Shoe" with two spans.
            AnnotatedString.Builder labelBuilder = new AnnotatedString.Builder();
            float featuredTextDimension = FeaturedTextDefaults.dimension;
            int featuredStyleIndex = labelBuilder.pushStyle(TextStyleResolver.resolve(((AppTypography) $composer2.K(AppThemeLocals.typography)).altBodyStyled, $composer2).a_4);
            try {
                labelBuilder.append(featuredLabel);
                Unit unit = Unit.INSTANCE;
            } finally {
                // pop in finally returns to the index pushStyle gave, so a throwing append still
                // leaves the style stack balanced.
                labelBuilder.pop(featuredStyleIndex);
            }
            labelBuilder.append(" ");
            int nameStyleIndex = labelBuilder.pushStyle(TextStyleResolver.resolve(((AppTypography) $composer2.K(AppThemeLocals.typography)).altBody, $composer2).a_4);
            try {
                // The name passes through LocalizedStrings.toDisplayString, while featuredLabel is
                // appended as read from resources.
                labelBuilder.append(LocalizedStrings.toDisplayString(enrichedProduct.name));
            } finally {
                labelBuilder.pop(nameStyleIndex);
            }
            AnnotatedString labelText = labelBuilder.toAnnotatedString();
            $composer2.X(false);
            xmf.c(labelText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, $composer2, 0, 0, 262142);
            androidx.compose.ui.e pricePadding = androidx.compose.foundation.layout.e.h(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13);
            ah0.j top = ah0.a;
            yyc priceRowMeasurePolicy = wyc.a(top, sr.a.j, $composer2, 0);
            int compositeKeyHash3 = Long.hashCode($composer2.T);
            uxa localMap3 = $composer2.S();
            androidx.compose.ui.e priceRowModifier = androidx.compose.ui.c.c($composer2, pricePadding);
            $composer2.u();
            if ($composer2.S) {
                $composer2.n(nodeFactory);
            } else {
                $composer2.E();
            }
            ucg.b($composer2, e03.a.g_3, priceRowMeasurePolicy);
            ucg.b($composer2, e03.a.f_2, localMap3);
            if ($composer2.S || !Intrinsics.areEqual($composer2.g(), Integer.valueOf(compositeKeyHash3))) {
                k60.c(compositeKeyHash3, $composer2, compositeKeyHash3, keyHashSetter);
            }
            ucg.b($composer2, e03.a.d_3, priceRowModifier);
            oof priceStyle;
            // onSale picks resolveSalePrice or resolve over the same caption base. Each branch
            // passes its own key to P before the shared X(false).
            if (enrichedProduct.onSale) {
                $composer2.P(-775912593);
                float priceDimension = PriceTextDefaults.dimension;
                priceStyle = TextStyleResolver.resolveSalePrice(((AppTypography) $composer2.K(AppThemeLocals.typography)).caption, $composer2);
            } else {
                $composer2.P(-775911225);
                float priceDimension = PriceTextDefaults.dimension;
                priceStyle = TextStyleResolver.resolve(((AppTypography) $composer2.K(AppThemeLocals.typography)).caption, $composer2);
            }
            $composer2.X(false);
            // Only the price text receives enrichedProduct.priceTextAttribute; the original price
            // passes null in that position.
            xmf.b(LocalizedStrings.toDisplayString(enrichedProduct.price), null, 0L, 0L, null, 0L, enrichedProduct.priceTextAttribute, null, 0L, 0, false, 0, 0, priceStyle, $composer2, 0, 0, 65278);
            $composer2.P(-775905735);
            // The P call above and the X(false) below run whether or not showOriginalPrice is set;
            // only this text depends on the flag.
            if (enrichedProduct.showOriginalPrice) {
                xmf.b(LocalizedStrings.toDisplayString(enrichedProduct.originalPrice), androidx.compose.foundation.layout.e.h(baseModifier, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleResolver.resolveOriginalPrice(((AppTypography) $composer2.K(AppThemeLocals.typography)).caption, $composer2), $composer2, 48, 0, 65532);
            }
            $composer2.X(false);
            // Pairs with the u() made for priceRowModifier, so the price row ends before the
            // promotion.
            $composer2.X(true);
            $composer2.P(1213237957);
            // When showPromotion is false, only the outer P and the X(false) after the block run.
            // When it is true, an inner P is matched by the X(false) inside the block.
            if (enrichedProduct.showPromotion) {
                $composer2.P(1213239853);
                AnnotatedString.Builder promotionBuilder = new AnnotatedString.Builder();
                int promotionTitleIndex = promotionBuilder.pushStyle(TextStyleResolver.resolvePromotion(((AppTypography) $composer2.K(AppThemeLocals.typography)).bodyBold, $composer2).a_4);
                try {
                    // The title's display string carries a trailing space inside the title span,
                    // while promotionText is appended as it stands. Title "Sale" and text "20%
                    // off" become "Sale 20% off".
                    promotionBuilder.append(LocalizedStrings.toDisplayString(enrichedProduct.promotionTitle) + " ");
                } finally {
                    promotionBuilder.pop(promotionTitleIndex);
                }
                // Both spans resolve resolvePromotion over bodyBold, so title and text share one
                // style but are pushed and popped separately.
                int promotionTextIndex = promotionBuilder.pushStyle(TextStyleResolver.resolvePromotion(((AppTypography) $composer2.K(AppThemeLocals.typography)).bodyBold, $composer2).a_4);
                try {
                    promotionBuilder.append(enrichedProduct.promotionText);
                } finally {
                    promotionBuilder.pop(promotionTextIndex);
                }
                AnnotatedString promotionText = promotionBuilder.toAnnotatedString();
                $composer2.X(false);
                xmf.c(promotionText, androidx.compose.foundation.layout.e.h(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, $composer2, 48, 0, 262140);
            }
            $composer2.X(false);
            tfe.a($composer2, androidx.compose.foundation.layout.f.d(baseModifier, 12));
            // Pairs with the column's u(), so the promotion and the tfe.a call stay in the column
            // and the image row follows it in the outer row.
            $composer2.X(true);
            yyc imageRowMeasurePolicy = wyc.a(top, centerVertically, $composer2, 48);
            int compositeKeyHash4 = Long.hashCode($composer2.T);
            uxa localMap4 = $composer2.S();
            // The image row gets baseModifier alone, none of the padding, click or weight
            // modifiers built above.
            androidx.compose.ui.e imageRowModifier = androidx.compose.ui.c.c($composer2, baseModifier);
            $composer2.u();
            if ($composer2.S) {
                $composer2.n(nodeFactory);
            } else {
                $composer2.E();
            }
            ucg.b($composer2, e03.a.g_3, imageRowMeasurePolicy);
            ucg.b($composer2, e03.a.f_2, localMap4);
            if ($composer2.S || !Intrinsics.areEqual($composer2.g(), Integer.valueOf(compositeKeyHash4))) {
                k60.c(compositeKeyHash4, $composer2, compositeKeyHash4, keyHashSetter);
            }
            ucg.b($composer2, e03.a.d_3, imageRowModifier);
            $composer2.P(-2084989408);
            // isBlank is true for empty or whitespace-only strings, so an image of "  " skips the
            // image and its accessibility text. The chevron is still drawn, and the P/X(false)
            // pair runs on both paths.
            if (!StringsKt.isBlank(image)) {
                final String imageAccessibilityDesc = rqe.m(R.string.product_card_image_accessibility, $composer2);
                androidx.compose.ui.e imageModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.l(baseModifier, 60), 75), 0.0f, 0.0f, 8, 0.0f, 11);
                $composer2.P(5004770);
                // ProductImagePlaceholder takes no arguments; the constant placeholder drawable id
                // is the only value checked before it is rebuilt.
                boolean placeholderChanged = $composer2.j(R.drawable.primary_brand_placeholder);
                Object placeholderRenderer = $composer2.g();
                if (placeholderChanged || placeholderRenderer == Composer.a.a) {
                    placeholderRenderer = new ProductImagePlaceholder();
                    $composer2.H(placeholderRenderer);
                }
                Function1 placeholder = (Function1) placeholderRenderer;
                $composer2.X(false);
                // ((dirty >> 3) & 14) moves image's flags from the second slot into the first,
                // matching image's first position in render; 32 becomes 4 and 16 becomes 2.
                ProductImage.render(image, imageAccessibilityDesc, imageModifier, ac3.a.b, null, null, placeholder, $composer2, (($dirty >> 3) & 14) | 24960, 488);
            }
            $composer2.X(false);
            pqa chevronPainter = rqa.a(R.drawable.ic_chevron_right, $composer2, 0);
            // The chevron tint comes from the theme's AppColors.foreground, not from the product.
            long chevronColor = ((AppColors) $composer2.K(AppColorLocals.colors)).foreground;
            rq6.a(chevronPainter, null, null, null, null, 0.0f, new jd1(5, chevronColor), $composer2, 48, 60);
            $composer2.X(true);
            // The two X(true) calls pair with the image row's u() and then the outer row's u(),
            // ending the nesting opened above.
            $composer2.X(true);
        } else {
            $composer2.z();
        }
        z9c scopeUpdateScope = $composer2.Z();
        if (scopeUpdateScope != null) {
            // The recomposer receives the original $changed, not $dirty, with the same three
            // arguments.
            scopeUpdateScope.d = new ProductCardRecomposer(enrichedProduct, image, onProductClick, $changed);
        }
    }
}
