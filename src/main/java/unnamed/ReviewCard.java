/*
 * Draws a customer review card with Jetpack Compose. CustomerReview emits an outer node holding a
 * row with the star-ratings view and the date, the highlighted title, the expandable comment, an
 * optional recommendation line, image thumbnails, ReviewFlowDivider, the reviewer line, an
 * optional description and an optional helpful count. Each function follows the same composer
 * protocol: build dirty bits from the caller's changed mask and its own comparisons, skip when
 * everything is marked unchanged, otherwise emit nodes and remembered lambdas, then register a
 * restart lambda with the same arguments. The child composables receive only CustomerReview's
 * state slot, so each can skip on its own when the state is unchanged.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import com.selsadex.selsadex.R;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewCard {
    public static final void CustomerReview(CustomerReviewState state, Modifier modifier,
            Function2<? super String, ? super Integer, Unit> onRecommendationClick, Composer composer, int changed,
            int defaultsChanged) {
        Intrinsics.checkNotNullParameter(state, "state");
        String highlight = state.highlightedText;
        Collection customerImages = state.customerImages;
        // The group key is fixed. startRestartGroup must be paired with the endRestartGroup near
        // the end on both the skip path and the draw path.
        Composer n = composer.startRestartGroup(-1370106509);
        // The state slot is the low three-bit field (mask 0xe): 4 means the state differs from the
        // last composition and 2 means it is the same. The modifier is never compared here, so its
        // slot bits come only from the caller's changed value.
        int stateDirty = changed | (n.changed(state) ? 4 : 2);
        // Bit 4 of defaultsChanged marks the third parameter, onRecommendationClick, as left at
        // its default.
        int clickIsDefault = defaultsChanged & 4;
        int dirty;
        Function2 localOnRecommendationClick;
        if (clickIsDefault != 0) {
            // 0x180 sets two bits of the click slot (mask 0x380). That passes as unchanged in the
            // skip test, but it never equals 256, so the click-keyed remembers below do not
            // rebuild on its account.
            dirty = stateDirty | 0x180;
            localOnRecommendationClick = onRecommendationClick;
        } else {
            localOnRecommendationClick = onRecommendationClick;
            dirty = stateDirty | (n.changedInstance(onRecommendationClick) ? 256 : 128);
        }
        // 0x93 picks bit 0 and the low bit of each of the three slots. The value 146 (2 + 16 +
        // 128) means all three slots are marked unchanged and bit 0 is clear; only then may the
        // body be skipped. For example, a changed state puts 4 in its slot, bit 1 is clear, the
        // test fails and the card is redrawn.
        if ((dirty & 0x93) == 146 && n.getSkipping()) {
            n.skipToGroupEnd();
        } else {
            Object emptyValue = Composer.Companion.getEmpty();
            if (clickIsDefault != 0) {
                // No click handler given: remember a no-op one
                n.startReplaceGroup(1849434622);
                Object rememberedValue = n.rememberedValue();
                if (rememberedValue == emptyValue) {
                    rememberedValue = new EmptyImageClick();
                    n.updateRememberedValue(rememberedValue);
                }
                // Whenever the default bit is set, the handler passed in is ignored and this
                // remembered instance is used instead, so the same object survives recompositions.
                localOnRecommendationClick = (Function2) rememberedValue;
                n.endReplaceGroup();
            }
            float spacing = 8;
            // The same 8-unit rounded shape clips the content and is handed to ie1.a along with
            // width 1 and the theme's border colour, so the clip and the border call share one
            // shape.
            Modifier clippedModifier = ClipKt.clip(modifier, Shapes.rounded(spacing));
            ProvidableCompositionLocal localColors = AppColorsKt.LocalAppColors;
            long borderColor = ((AppColors) n.consume(localColors)).border;
            Shape cardShape = Shapes.rounded(spacing);
            Modifier borderModifier = ie1.a(clippedModifier, 1, SolidColors.of(borderColor), cardShape);
            // hasImages is passed to the modifier call together with onCardClick; it is false
            // whenever customerImages is empty.
            boolean hasImages = !customerImages.isEmpty();
            n.startReplaceGroup(-1633490746);
            int clickBits = dirty & 0x380;
            int stateBits = dirty & 0xe;
            // The card lambda is rebuilt on first composition, or when the click slot is exactly
            // 256 or the state slot is exactly 4. For example, a new state object with the same
            // handler still rebuilds it, so CardClick never holds an outdated state.
            int cardClickChanged = (clickBits == 256 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object cardClickValue = n.rememberedValue();
            if (cardClickChanged != 0 || cardClickValue == emptyValue) {
                cardClickValue = new CardClick(localOnRecommendationClick, state);
                n.updateRememberedValue(cardClickValue);
            }
            Function0 onCardClick = (Function0) cardClickValue;
            n.endReplaceGroup();
            Modifier columnModifier = androidx.compose.foundation.layout.e.d(
                    androidx.compose.foundation.c.d(borderModifier, hasImages, null, null, onCardClick, 14), 16);
            MeasurePolicy columnPolicy = zq2.a(ah0.c, sr.a.m, n, 0);
            // Node emission pattern used for every node in this file: read the composite key hash
            // and the current locals, start a reusable node, create it when inserting and reuse
            // the existing one otherwise, then hand it the measure policy, the locals, the hash
            // and the modifier before any children are emitted.
            int hashCode = Long.hashCode(n.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = n.getCurrentCompositionLocalMap();
            Modifier columnModifier3 = androidx.compose.ui.c.c(n, columnModifier);
            e03.p.getClass();
            tz7$a columnFactory = e03.a.b_3;
            // This outer node stays open until the endNode at the end of the draw path, and
            // everything emitted before that is nested in it.
            n.startReusableNode();
            if (n.getInserting()) {
                n.createNode(columnFactory);
            } else {
                n.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(n, setMeasurePolicy, columnPolicy);
            e03$a$f setLocals = e03.a.f_2;
            ucg.b(n, setLocals, currentLocals);
            e03$a$a setCompositeKeyHash = e03.a.j;
            // The key hash is written only when inserting or when the remembered value differs, so
            // a node that is unchanged skips that write.
            if (n.getInserting() || !Intrinsics.areEqual(n.rememberedValue(), hashCode)) {
                k60.c(hashCode, n, hashCode, setCompositeKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(n, setModifier, columnModifier3);
            Modifier modifierCompanion = androidx.compose.ui.e.a.a;
            Modifier align = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = wyc.a(ah0.g, sr.a.j, n, 6);
            int hashCode2 = Long.hashCode(n.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals2 = n.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.c.c(n, align);
            // The inner node wraps only the star-ratings view and the date text; the endNode right
            // after the date closes it.
            n.startReusableNode();
            if (n.getInserting()) {
                n.createNode(columnFactory);
            } else {
                n.useNode();
            }
            ucg.b(n, setMeasurePolicy, rowPolicy);
            ucg.b(n, setLocals, currentLocals2);
            if (n.getInserting() || !Intrinsics.areEqual(n.rememberedValue(), hashCode2)) {
                k60.c(hashCode2, n, hashCode2, setCompositeKeyHash);
            }
            ucg.b(n, setModifier, modifier2);
            n.startReplaceGroup(1849434622);
            Object inflaterValue = n.rememberedValue();
            if (inflaterValue == emptyValue) {
                // INFLATER is a static singleton, so it is remembered once with no keys and then
                // reused.
                inflaterValue = StarRatingsInflater.INFLATER;
                n.updateRememberedValue(inflaterValue);
            }
            KFunction scanFactory = (KFunction) inflaterValue;
            n.endReplaceGroup();
            Function3 factory = (Function3) scanFactory;
            n.startReplaceGroup(5004770);
            // Only the state slot keys this lambda. It is rebuilt when that slot is 4, so
            // StarRatingsUpdate always holds the current state.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object updateValue = n.rememberedValue();
            if (stateChanged != 0 || updateValue == emptyValue) {
                updateValue = new StarRatingsUpdate(0, state);
                n.updateRememberedValue(updateValue);
            }
            Function1 onUpdate = (Function1) updateValue;
            n.endReplaceGroup();
            p40.a(factory, null, onUpdate, n, 6, 2);
            String headerText = state.date;
            ProvidableCompositionLocal localTypography = SharedInstanceHolder.sharedInstance;
            xmf.b(headerText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve(((AppTypography) n.consume(localTypography)).body, n), n, 0, 0, 65534);
            n.endNode();
            float gap = 12;
            tfe.a(n, androidx.compose.foundation.layout.f.d(modifierCompanion, gap));
            // The title goes through LocalizedStrings.highlight with highlightedText and a span
            // that carries yp2.b(0.1F, content colour), the same value ReviewBody stores as
            // highlightColor.
            xmf.c(LocalizedStrings.highlight(state.title, highlight,
                    SpanStyleSpec.of(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            yp2.b(0.1F, ((AppColors) n.consume(localColors)).content), null, null, null, 63487), true),
                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyles.styled(((AppTypography) n.consume(localTypography)).subheader, n), n, 0, 0, 131070);
            tfe.a(n, androidx.compose.foundation.layout.f.d(modifierCompanion, gap));
            // ReviewBody receives highlightedText in its contentDescription slot and the read-more
            // string in its chevronContentDescription slot. Inside ReviewBody, those two values
            // reach ExpandableTextState as its third and second arguments.
            ReviewBody(state.comment, highlight, rqe.m(R.string.action_read_more, n), n, 0);
            n.startReplaceGroup(680645685);
            // Each optional section gets its own replace group with a distinct key, so toggling
            // shouldShowRecommended inserts or removes only this section. The start and end calls
            // stay outside the if, so they match on both branches.
            if (state.shouldShowRecommended) {
                tfe.a(n, androidx.compose.foundation.layout.f.d(modifierCompanion, gap));
                // Passing stateBits forwards only the state slot. It always holds 4 or 2, so
                // Recommendation's (dirty & 6) test sees the slot as settled and never compares
                // the state itself.
                Recommendation(state, n, stateBits);
            }
            n.endReplaceGroup();
            n.startReplaceGroup(680649741);
            Function2 resultOnClick;
            if (!customerImages.isEmpty()) {
                tfe.a(n, androidx.compose.foundation.layout.f.d(modifierCompanion, 24));
                List<String> imageUrls = state.customerImages;
                float thumbnailSize = 68;
                n.startReplaceGroup(-1633490746);
                // Same keys as the card lambda: a changed state (4) or a changed handler (256)
                // rebuilds ImageClick, and otherwise the remembered one is kept. resultOnClick
                // receives the handler on every branch.
                int imageClickChanged = (stateBits == 4 ? 1 : 0) | (clickBits == 256 ? 1 : 0);
                Object imageClickValue = n.rememberedValue();
                if (imageClickChanged == 0 && imageClickValue != emptyValue) {
                    resultOnClick = localOnRecommendationClick;
                } else {
                    resultOnClick = localOnRecommendationClick;
                    imageClickValue = new ImageClick(resultOnClick, state);
                    n.updateRememberedValue(imageClickValue);
                }
                Function1 onImageClick = (Function1) imageClickValue;
                n.endReplaceGroup();
                // 432 is 48 + 384. 48 falls in the second slot (0x70) and 384 in the third
                // (0x380), marking the literal size 68 and spacing 8 the same way 0x180 marked the
                // default click slot above. 16 is the defaults bit for the fifth argument, passed
                // as null.
                ReviewImages.Thumbnails(imageUrls, thumbnailSize, spacing, onImageClick, null, n, 432, 16);
            } else {
                resultOnClick = localOnRecommendationClick;
            }
            n.endReplaceGroup();
            float sectionGap = 24;
            tfe.a(n, androidx.compose.foundation.layout.f.d(modifierCompanion, sectionGap));
            ReviewFlowDivider.f(null, n, 0, 1);
            tfe.a(n, androidx.compose.foundation.layout.f.d(modifierCompanion, sectionGap));
            // ReviewerInfo gets the same forwarded state slot as Recommendation.
            ReviewerInfo(state, n, stateBits);
            n.startReplaceGroup(680659951);
            if (state.hasCustomerDescription) {
                tfe.a(n, androidx.compose.foundation.layout.f.d(modifierCompanion, gap));
                xmf.b(state.customerDescription, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.resolve(((AppTypography) n.consume(localTypography)).body, n), n, 0, 0, 65534);
            }
            n.endReplaceGroup();
            n.startReplaceGroup(680666289);
            // The helpful text is formatted with the count, then the count's decimal digits are
            // highlighted in the body style. For example, a count of 12 gives formatArgs {12} and
            // the highlight string "12".
            if (state.hasHelpfulnessCount) {
                Object[] formatArgs = new Object[1];
                int helpfulCount = state.helpfulnessCount;
                formatArgs[0] = helpfulCount;
                AnnotatedString linkColor2 = LocalizedStrings.highlight(
                        rqe.n(R.string.review_card_found_this_helpful, formatArgs, n), String.valueOf(helpfulCount),
                        TextStyles.styled(((AppTypography) n.consume(localTypography)).body, n).toSpanStyle(), false);
                tfe.a(n, androidx.compose.foundation.layout.f.d(modifierCompanion, sectionGap));
                // A third node, a row closed by its own endNode, holds the thumbs-up icon and the
                // formatted text.
                MeasurePolicy rowPolicy3 = wyc.a(ah0.g(spacing), sr.a.k, n, 54);
                int hashCode3 = Long.hashCode(n.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals3 = n.getCurrentCompositionLocalMap();
                Modifier modifier3 = androidx.compose.ui.c.c(n, modifierCompanion);
                n.startReusableNode();
                if (n.getInserting()) {
                    n.createNode(columnFactory);
                } else {
                    n.useNode();
                }
                ucg.b(n, setMeasurePolicy, rowPolicy3);
                ucg.b(n, setLocals, currentLocals3);
                if (n.getInserting() || !Intrinsics.areEqual(n.rememberedValue(), hashCode3)) {
                    k60.c(hashCode3, n, hashCode3, setCompositeKeyHash);
                }
                ucg.b(n, setModifier, modifier3);
                fo6.a(rqa.a(R.drawable.ic_thumbs_up, n, 0), null,
                        androidx.compose.foundation.layout.f.i(modifierCompanion, sectionGap),
                        ((AppColors) n.consume(localColors)).content, n, 432, 0);
                xmf.c(linkColor2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                        TextStyles.styled(((AppTypography) n.consume(localTypography)).body, n), n, 0, 0, 131070);
                n.endNode();
            }
            n.endReplaceGroup();
            n.endNode();
            // localOnRecommendationClick now holds the handler actually used, which may be the
            // remembered default, and the restart lambda captures it. On the skip path it is still
            // the argument that was passed in.
            localOnRecommendationClick = resultOnClick;
        }
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the original changed and defaultsChanged
            // values, so a defaulted handler is again replaced by the remembered one.
            scope.updateScope(new CustomerReviewRestart(state, modifier, localOnRecommendationClick, changed,
                    defaultsChanged));
        }
    }

    /**
     * Builds the expandable comment. Its state is remembered as a MutableState holding an
     * ExpandableTextState, and ExpandableText receives the current value together with two lambdas
     * built on that MutableState.
     */
    public static final void ReviewBody(String text, String contentDescription, String chevronContentDescription,
            Composer composer, int changed) {
        Composer n = composer.startRestartGroup(1902769859);
        // Three slots as in CustomerReview, combined with the caller's bits: text 4/2,
        // contentDescription 32/16, chevronContentDescription 256/128.
        int dirty = (n.changed(text) ? 4 : 2) | changed | (n.changed(contentDescription) ? 32 : 16)
                | (n.changed(chevronContentDescription) ? 256 : 128);
        if ((dirty & 0x93) == 146 && n.getSkipping()) {
            n.skipToGroupEnd();
        } else {
            long highlightColor = yp2.b(0.1F, ((AppColors) n.consume(AppColorsKt.LocalAppColors)).content);
            n.startReplaceGroup(-1633490746);
            // Only text (slot value 4) and contentDescription (slot value 32) rebuild the
            // remembered state. A new chevronContentDescription alone keeps the old state object.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object obj = n.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (inputsChanged != 0 || obj == emptyValue) {
                // Each rebuild starts from the fixed values false, false and -1, so the previous
                // ExpandableTextState is replaced as a whole whenever text or contentDescription
                // changes.
                obj = n13.i(new ExpandableTextState(text, chevronContentDescription, contentDescription,
                        highlightColor, false, false, -1));
                n.updateRememberedValue(obj);
            }
            MutableState textState = (MutableState) obj;
            n.endReplaceGroup();
            // Reading getValue during composition means later writes to this MutableState
            // recompose this function.
            ExpandableTextState link = (ExpandableTextState) textState.getValue();
            n.startReplaceGroup(5004770);
            // Both lambdas are keyed on the MutableState instance, so they are rebuilt exactly
            // when that state is rebuilt.
            boolean clickChanged = n.changed(textState);
            Object obj2 = n.rememberedValue();
            if (clickChanged || obj2 == emptyValue) {
                obj2 = new ToggleExpanded(textState);
                n.updateRememberedValue(obj2);
            }
            Function0 onClick = (Function0) obj2;
            n.endReplaceGroup();
            n.startReplaceGroup(5004770);
            boolean layoutChanged = n.changed(textState);
            Object obj3 = n.rememberedValue();
            if (layoutChanged || obj3 == emptyValue) {
                obj3 = new TextLayoutCallback(textState);
                n.updateRememberedValue(obj3);
            }
            Function1 onLayout = (Function1) obj3;
            n.endReplaceGroup();
            ExpandableText(link, onClick, onLayout, n, 0);
        }
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewBodyRestart(text, changed, contentDescription, chevronContentDescription));
        }
    }

    public static final void ExpandableText(ExpandableTextState linkText, Function0<Unit> onClick,
            Function1<? super TextLayoutResult, Unit> onLayout, Composer composer, int changed) {
        Composer n = composer.startRestartGroup(145839949);
        boolean textChanged = n.changed(linkText);
        // Collapsed text shows at most 4 lines; once isExpanded is set, maxLines becomes
        // Integer.MAX_VALUE.
        int collapsedMaxLines = 4;
        int dirty = changed | (textChanged ? 4 : 2) | (n.changedInstance(onClick) ? 32 : 16) | (n.changedInstance(onLayout) ? 256 : 128);
        if ((dirty & 0x93) == 146 && n.getSkipping()) {
            n.skipToGroupEnd();
        } else {
            AnnotatedString text = linkText.annotatedText;
            // isClickable is the enabled flag passed with onClick to the modifier call.
            boolean enabled = linkText.isClickable;
            Modifier clickModifier = androidx.compose.foundation.c.d(androidx.compose.ui.e.a.a, enabled,
                    null, null, onClick, 14);
            TextStyle style = TextStyles.resolve(((AppTypography) n.consume(SharedInstanceHolder.sharedInstance)).body, n);
            xmf.c(text, clickModifier, 0L, 0L, 0L, 0L, 2, false,
                    linkText.isExpanded ? Integer.MAX_VALUE : collapsedMaxLines, 0, null, onLayout, style, n, 0,
                    dirty << 12 & 0x380000 | 0x30, 55292);
        }
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableTextRestart(linkText, onClick, onLayout, changed));
        }
    }

    public static final void Recommendation(CustomerReviewState state, Composer composer, int changed) {
        Composer n = composer.startRestartGroup(-1874816605);
        int dirty = changed;
        // When the caller left the state slot unsettled, meaning bits 1 and 2 are clear, the state
        // is compared here instead.
        if ((dirty & 6) == 0) {
            dirty = (n.changed(state) ? 4 : 2) | dirty;
        }
        // Skips when bit 0 is clear and the slot is marked unchanged, as with dirty equal to 2.
        if ((dirty & 3) == 2 && n.getSkipping()) {
            n.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = wyc.a(ah0.g(8), sr.a.k, n, 54);
            int hashCode2 = Long.hashCode(n.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = n.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.c(n, androidx.compose.ui.e.a.a);
            e03.p.getClass();
            tz7$a rowFactory = e03.a.b_3;
            n.startReusableNode();
            if (n.getInserting()) {
                n.createNode(rowFactory);
            } else {
                n.useNode();
            }
            ucg.b(n, e03.a.g_3, rowPolicy);
            ucg.b(n, e03.a.f_2, currentLocals);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (n.getInserting() || !Intrinsics.areEqual(n.rememberedValue(), hashCode2)) {
                k60.c(hashCode2, n, hashCode2, setCompositeKeyHash);
            }
            ucg.b(n, e03.a.d_3, rowModifier);
            long tint;
            // The two branches use different group keys, so flipping recommended between
            // compositions swaps the group rather than reusing it. The chosen tint colours both
            // the icon and the text.
            if (state.recommended) {
                n.startReplaceGroup(-37840506);
                tint = ((AppColors) n.consume(AppColorsKt.LocalAppColors)).positive;
            } else {
                n.startReplaceGroup(-37839580);
                tint = ((AppColors) n.consume(AppColorsKt.LocalAppColors)).negative;
            }
            n.endReplaceGroup();
            // The icon and text resources both come from the state, so this one row serves either
            // outcome.
            fo6.a(rqa.a(state.recommendationIconRes, n, 0), null, null, tint, n, 48, 4);
            xmf.b(rqe.m(state.recommendationTextRes, n), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    oof.a(((AppTypography) n.consume(SharedInstanceHolder.sharedInstance)).body, tint, 0L, null, null, null,
                            0L, 0L, null, null, 16777214),
                    n, 0, 0, 65534);
            n.endNode();
        }
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecommendationRestart(state, changed));
        }
    }

    public static final void ReviewerInfo(CustomerReviewState state, Composer composer, int changed) {
        Composer n = composer.startRestartGroup(-1166838269);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= n.changed(state) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && n.getSkipping()) {
            n.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = wyc.a(ah0.a, sr.a.k, n, 48);
            int hashCode2 = Long.hashCode(n.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = n.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = androidx.compose.ui.e.a.a;
            Modifier rowModifier2 = androidx.compose.ui.c.c(n, modifierCompanion);
            e03.p.getClass();
            tz7$a rowFactory = e03.a.b_3;
            n.startReusableNode();
            if (n.getInserting()) {
                n.createNode(rowFactory);
            } else {
                n.useNode();
            }
            e03$a$d setMeasurePolicy = e03.a.g_3;
            ucg.b(n, setMeasurePolicy, rowPolicy);
            e03$a$f setLocals = e03.a.f_2;
            ucg.b(n, setLocals, currentLocals);
            e03$a$a setCompositeKeyHash = e03.a.j;
            if (n.getInserting() || !Intrinsics.areEqual(n.rememberedValue(), hashCode2)) {
                k60.c(hashCode2, n, hashCode2, setCompositeKeyHash);
            }
            e03$a$e setModifier = e03.a.d_3;
            ucg.b(n, setModifier, rowModifier2);
            // An incentivized reviewer gets a box built with the content colour and a circle
            // shape, holding a star icon, before the name, and a loyalty-points line after it. The
            // two parts sit in separate replace groups because the name is drawn between them.
            n.startReplaceGroup(1724505934);
            if (state.isIncentivized) {
                ProvidableCompositionLocal localColors = AppColorsKt.LocalAppColors;
                Modifier builtScanModifier = androidx.compose.foundation.layout.f.i(
                        androidx.compose.foundation.a.b(modifierCompanion, ((AppColors) n.consume(localColors)).content,
                                RoundedCornerShapeKt.getCircleShape()),
                        16);
                // The box is a node nested inside the row, closed by the endNode before the 8-unit
                // tfe.a call.
                MeasurePolicy boxPolicy = ig1.d(sr.a.e, false);
                int hashCode = Long.hashCode(n.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals2 = n.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.c.c(n, builtScanModifier);
                n.startReusableNode();
                if (n.getInserting()) {
                    n.createNode(rowFactory);
                } else {
                    n.useNode();
                }
                ucg.b(n, setMeasurePolicy, boxPolicy);
                ucg.b(n, setLocals, currentLocals2);
                if (n.getInserting() || !Intrinsics.areEqual(n.rememberedValue(), hashCode)) {
                    k60.c(hashCode, n, hashCode, setCompositeKeyHash);
                }
                ucg.b(n, setModifier, boxModifier);
                fo6.a(rqa.a(R.drawable.ic_loyalty_cards_base_star, n, 0), null,
                        androidx.compose.foundation.layout.e.d(modifierCompanion, 3),
                        ((AppColors) n.consume(localColors)).onContent, n, 432, 0);
                n.endNode();
                tfe.a(n, androidx.compose.foundation.layout.f.l(modifierCompanion, 8));
            }
            n.endReplaceGroup();
            String reviewerName = state.customerName;
            ProvidableCompositionLocal localTypography = SharedInstanceHolder.sharedInstance;
            xmf.b(reviewerName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.styled(((AppTypography) n.consume(localTypography)).body, n), n, 0, 0, 65534);
            n.startReplaceGroup(1724518301);
            if (state.isIncentivized) {
                tfe.a(n, androidx.compose.foundation.layout.f.l(modifierCompanion, 4));
                xmf.b(rqe.m(R.string.review_card_loyalty_points, n), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, TextStyles.resolve(((AppTypography) n.consume(localTypography)).caption, n), n, 0, 0,
                        65534);
            }
            n.endReplaceGroup();
            n.endNode();
        }
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewerInfoRestart(state, changed));
        }
    }
}
