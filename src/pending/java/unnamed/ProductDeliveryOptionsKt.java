/*
 * Jetpack Compose UI written straight against the composer. availabilitySection lays out a column
 * with a title, then calls storePickupOption and homeDeliveryOption in that order. It then picks
 * storeSelector, changeStoreButton or nothing from the fulfillment mode's ordinal. Each function
 * follows the same protocol: open a restart group, fold the parameters' change state into a flags
 * int, skip when nothing changed, otherwise emit layout nodes inside balanced groups, and finally
 * register a block with the returned scope. The click lambda passes unchanged from
 * availabilitySection to whichever store control is shown.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.selsadex.selsadex.R;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Composables of the item availability section: the store pickup and home delivery options, followed by
 * the store selector or the change-store button depending on the fulfillment mode.
 */
public final class ProductDeliveryOptionsKt {

    /**
     * i carries the caller's change flags and is merged with this function's own checks below. The
     * action label is read once from the state and handed to whichever store control the mode
     * selects.
     */
    public static final void availabilitySection(AvailabilityUiState availabilityUiState, Function0<Unit> zeroArgFunction, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(availabilityUiState, "uiState");
        String str = availabilityUiState.actionLabel;
        Intrinsics.checkNotNullParameter(zeroArgFunction, "onChangeOrSelectStoreClicked");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-567532417);
        // Each parameter has its own bit slot: uiState adds 4 when it changed and 2 when it did
        // not, and the callback adds 32 or 16; caller flags in i are ORed on top. With i = 0 and
        // nothing changed, i3 = 2 | 16 = 18.
        int i3 = (startRestartGroup.changed(availabilityUiState) ? 4 : 2) | i | (startRestartGroup.changedInstance(zeroArgFunction) ? 32 : 16);

        // 19 masks bit 0 and the two unchanged bits, so only 18 (both unchanged, bit 0 clear)
        // allows skipping, and then only if the composer is skipping. With uiState changed, i3 = 4
        // | 16 = 20 and 20 & 19 = 16, so the body runs.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier e2 = PaddingKt.f(SizeKt.c(modifier, 1.0f), Dimens.horizontalPadding, 0.0f, 2);
            // The column's measure policy is resolved before the node is started because it is
            // written into the node right after the node is created or reused.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, startRestartGroup, 0);
            // The long composite key hash is narrowed to int by Long.hashCode; this same int is
            // compared with the remembered value below to decide whether the hash setter runs.
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            CompositionLocalSnapshot currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, e2);
            UiNode.Companion.getClass();
            NodeFactory.Constructor constructor = UiNode.Companion.Constructor;
            // startNode is paired with the end(true) at the bottom. While inserting, a new node is
            // built from the constructor; otherwise the existing node is reused and only the
            // setters below update it.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written in this order
            // on every pass that does not skip.
            NodeUpdater.set(startRestartGroup, UiNode.Companion.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(startRestartGroup, UiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The hash setter runs only when inserting or when the remembered value differs from
            // the current hash.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(startRestartGroup, UiNode.Companion.SetModifier, materializeModifier);

            String title = StringResources.stringResource(R.string.popins_item_availability, startRestartGroup);
            // The SemanticsBlock is remembered inside a fixed-key replace group. It is built only
            // when the slot holds Composer.Companion.Empty and is reused afterward, since no input
            // here can invalidate it.
            startRestartGroup.startReplaceGroup(1849434622);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new SemanticsBlock(1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            startRestartGroup.end(false);
            // The title is drawn with the altHeadline1 style of the AppTypography read from
            // AppTypographyLocal, and its modifier carries the remembered semantics block.
            TextComposables.text(title, SemanticsModifiers.semantics(modifier, false, semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) startRestartGroup.consume(AppTypographyLocal.LOCAL)).altHeadline1, startRestartGroup), startRestartGroup, 0, 0, 65532);

            // Both option rows receive 0 as their flags, so each one works out change state itself
            // from its own string arguments.
            storePickupOption(availabilityUiState.storeName, availabilityUiState.pickupNote, startRestartGroup, 0);
            homeDeliveryOption(availabilityUiState.homeTitle, availabilityUiState.homeNote, startRestartGroup, 0);

            // Ordinal 0 shows storeSelector, 1 shows changeStoreButton, 2 shows nothing, and any
            // other value throws. Each branch opens and closes its own replace group with a
            // distinct key, even the empty ones.
            int ordinal = availabilityUiState.fulfillmentMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The group is closed before UnexpectedStateException is thrown, which
                        // keeps start and end paired in this branch as in the others.
                        startRestartGroup.startReplaceGroup(92689224);
                        startRestartGroup.end(false);
                        throw new UnexpectedStateException();
                    }
                    startRestartGroup.startReplaceGroup(92699417);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(92695680);
                    // i3 & 112 keeps only the callback's bits, so the child sees whether the
                    // lambda changed; e.g. 20 & 112 = 16 means unchanged.
                    changeStoreButton(str, zeroArgFunction, startRestartGroup, i3 & 112);
                    startRestartGroup.end(false);
                }
            } else {
                startRestartGroup.startReplaceGroup(92691837);
                storeSelector(str, zeroArgFunction, startRestartGroup, i3 & 112);
                startRestartGroup.end(false);
            }

            // Closes the column node opened by startNode above.
            startRestartGroup.end(true);
        }

        // When endRestartGroup returns a scope, its block is built from the raw uiState, the
        // callback and the caller's i, not the merged i3.
        RecomposeScopeImpl scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AvailabilitySectionBlock(availabilityUiState, zeroArgFunction, i);
        }
    }

    /**
     * Button that shows str. The click goes through a remembered ClickCallback that wraps the
     * supplied lambda.
     */
    public static final void changeStoreButton(final String str, Function0<Unit> zeroArgFunction, Composer composer, int i) {
        ComposerImpl combinable = composer.startRestartGroup(-5239568);
        // Same slot scheme as availabilitySection: str adds 4 or 2 and the lambda adds 32 or 16.
        int i2 = (combinable.changed(str) ? 4 : 2) | i | (combinable.changedInstance(zeroArgFunction) ? 32 : 16);
        if ((i2 & 19) == 18 && combinable.getSkipping()) {
            combinable.skipToGroupEnd();
        } else {
            combinable.startReplaceGroup(5004770);
            // changed is 1 only when the lambda slot reads 32; e.g. i2 = 2 | 32 = 34 gives 34 &
            // 112 = 32. In that case, or on the first pass, a new ClickCallback(0, lambda)
            // replaces the remembered one, so a new lambda never sits behind an old wrapper.
            int changed = (i2 & 112) == 32 ? 1 : 0;
            Object rememberedValue = combinable.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ClickCallback(0, zeroArgFunction);
                combinable.updateRememberedValue(rememberedValue);
            }
            Function0 zeroArgFunction2 = (Function0) rememberedValue;
            combinable.end(false);
            Modifier buttonModifier = PaddingKt.h(Modifier.Companion.a, 0.0f, 32, 0.0f, 0.0f, 13);
            // The button content is a three-argument lambda that receives the ButtonScope, the
            // composer and flags. It captures str, which is why str is declared final.
            ComposableLambdaHolder content = ComposableLambdas.rememberComposableLambda(2143295630, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$StyledButton");
                    // The body is skipped only when bit 4 is set, bit 0 is clear and the composer
                    // is skipping: 16 & 17 = 16 skips, while 17 & 17 = 17 runs.
                    if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float horizontalPadding = 26;
                        // The label has a null style and its own modifier, built from
                        // horizontalPadding = 26 by PaddingKt.f.
                        Modifier textModifier = PaddingKt.f(Modifier.Companion.a, horizontalPadding, 0.0f, 2);
                        TextComposables.text(str, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            }, combinable);
            // The remembered callback, not zeroArgFunction itself, goes to StyledButton together
            // with ButtonStyle.Tertiary and the content lambda.
            ButtonsKt.StyledButton(zeroArgFunction2, buttonModifier, ButtonStyle.Tertiary, false, content, combinable, 25008, 8);
        }
        RecomposeScopeImpl scopeUpdate = combinable.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChangeStoreButtonBlock(i, zeroArgFunction, str);
        }
    }

    /**
     * Row holding a delivery icon and a column of texts: a fixed title, str with the sold-out
     * string highlighted, and str2 only when it is not blank.
     */
    public static final void homeDeliveryOption(String str, String str2, Composer composer, int i) {
        ComposerImpl combinable = composer.startRestartGroup(1902172156);
        // Same slot scheme: str adds 4 or 2 and str2 adds 32 or 16; the OR order with i has no
        // effect.
        int i2 = i | (combinable.changed(str) ? 4 : 2) | (combinable.changed(str2) ? 32 : 16);
        if ((i2 & 19) == 18 && combinable.getSkipping()) {
            combinable.skipToGroupEnd();
        } else {
            float topPadding = 28;
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier e = PaddingKt.h(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.Companion.TOP, combinable, 0);
            int currentCompositeKeyHash = Long.hashCode(combinable.compositeKeyHashCode);
            CompositionLocalSnapshot currentCompositionLocalMap = combinable.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(combinable, e);
            UiNode.Companion.getClass();
            NodeFactory.Constructor constructor = UiNode.Companion.Constructor;
            // Outer row node. It stays open until the last end(true) at the bottom, which comes
            // after the nested column's own end(true).
            combinable.startNode();
            if (combinable.inserting) {
                combinable.createNode(constructor);
            } else {
                combinable.useNode();
            }
            // The setters are kept in locals because the nested column node below writes through
            // the same ones.
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(combinable, setMeasurePolicy, rowPolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(combinable, setLocalMap, currentCompositionLocalMap);
            UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            if (combinable.inserting || !Intrinsics.areEqual(combinable.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(currentCompositeKeyHash, combinable, currentCompositeKeyHash, setCompositeKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SetModifier;
            NodeUpdater.set(combinable, setModifier, materializeModifier);

            // The ic_delivery drawable is tinted with iconTint from the AppColors in
            // AppColorsLocal, with null as the icon's second argument.
            Painter painter = PainterResources.painterResource(R.drawable.ic_delivery, combinable, 0);
            long iconTint = ((AppColors) combinable.consume(AppColorsLocal.LOCAL)).iconTint;
            IconComposables.icon(painter, null, SizeKt.i(modifier, 24), iconTint, combinable, 432, 0);
            // The nested column node inside the row is created or reused the same way. Its
            // modifier is the plain modifier, and its key hash is read again from the composer
            // instead of reusing the row's value.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, combinable, 0);
            int columnCurrentCompositeKeyHash = Long.hashCode(combinable.compositeKeyHashCode);
            CompositionLocalSnapshot columnCurrentCompositionLocalMap = combinable.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(combinable, modifier);
            combinable.startNode();
            if (combinable.inserting) {
                combinable.createNode(constructor);
            } else {
                combinable.useNode();
            }
            NodeUpdater.set(combinable, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(combinable, setLocalMap, columnCurrentCompositionLocalMap);
            if (combinable.inserting || !Intrinsics.areEqual(combinable.rememberedValue(), columnCurrentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(columnCurrentCompositeKeyHash, combinable, columnCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(combinable, setModifier, materializeModifier2);

            // The title, the highlighted str and the optional note all pass startPadding 12 and
            // textTopPadding 8 to PaddingKt.h. The title style comes from TextStyles.resolve, the
            // other texts from resolveVariant.
            String title = StringResources.stringResource(R.string.popins_home_delivery, combinable);
            float startPadding = 12;
            float textTopPadding = 8;
            Modifier titleModifier = PaddingKt.h(modifier, startPadding, textTopPadding, 0.0f, 0.0f, 12);
            float horizontalPadding = Dimens.horizontalPadding;
            CompositionLocalKey typographyLocal = AppTypographyLocal.LOCAL;
            TextComposables.text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) combinable.consume(typographyLocal)).body, combinable), combinable, 48, 0, 65532);

            // str goes through AnnotatedStrings.highlight with the sold-out string and the span
            // style of the resolved bodyBold variant. The result is drawn as annotated text in the
            // body variant.
            TextComposables.annotatedText(AnnotatedStrings.highlight(str, StringResources.stringResource(R.string.product_sold_out, combinable), TextStyles.resolveVariant(((AppTypography) combinable.consume(typographyLocal)).bodyBold, combinable).spanStyle, false),
                    PaddingKt.h(modifier, startPadding, textTopPadding, 0.0f, 0.0f, 12), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextStyles.resolveVariant(((AppTypography) combinable.consume(typographyLocal)).body, combinable), combinable, 48, 0, 131068);

            // The replace group opens and closes whether or not str2 is shown, so the optional
            // note always sits in a group of its own.
            combinable.startReplaceGroup(66002448);
            if (!TextChecks.isBlank(str2)) {
                // i2 >> 3 & 14 moves str2's change bits into the text call's first-argument slot:
                // changed gives 32 >> 3 = 4, and unchanged gives 16 >> 3 = 2. 48 is ORed in, as in
                // the other text calls.
                TextComposables.text(str2, PaddingKt.h(modifier, startPadding, textTopPadding, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolveVariant(((AppTypography) combinable.consume(typographyLocal)).body, combinable), combinable, i2 >> 3 & 14 | 48, 0, 65532);
            }
            combinable.end(false);
            // The first end(true) closes the column node and the second closes the row node.
            combinable.end(true);
            combinable.end(true);
        }
        RecomposeScopeImpl scopeUpdate = combinable.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun block captures the caller's i and both strings, not the merged i2.
            scopeUpdate.block = new HomeDeliveryOptionBlock(i, str, str2);
        }
    }

    /**
     * Same structure as homeDeliveryOption, but with the storefront icon, the free-store-pickup
     * title, a two-step highlight of str and a row top value of 26 instead of 28.
     */
    public static final void storePickupOption(String str, String str2, Composer composer, int i) {
        ComposerImpl combinable = composer.startRestartGroup(1755480820);
        int i2 = i | (combinable.changed(str) ? 4 : 2) | (combinable.changed(str2) ? 32 : 16);
        if ((i2 & 19) == 18 && combinable.getSkipping()) {
            combinable.skipToGroupEnd();
        } else {
            float topPadding = 26;
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier e = PaddingKt.h(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.Companion.TOP, combinable, 0);
            int currentCompositeKeyHash = Long.hashCode(combinable.compositeKeyHashCode);
            CompositionLocalSnapshot currentCompositionLocalMap = combinable.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(combinable, e);
            UiNode.Companion.getClass();
            NodeFactory.Constructor constructor = UiNode.Companion.Constructor;
            combinable.startNode();
            if (combinable.inserting) {
                combinable.createNode(constructor);
            } else {
                combinable.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(combinable, setMeasurePolicy, rowPolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(combinable, setLocalMap, currentCompositionLocalMap);
            UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            if (combinable.inserting || !Intrinsics.areEqual(combinable.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(currentCompositeKeyHash, combinable, currentCompositeKeyHash, setCompositeKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SetModifier;
            NodeUpdater.set(combinable, setModifier, materializeModifier);

            Painter painter = PainterResources.painterResource(R.drawable.ic_storefront, combinable, 0);
            // colorsLocal is held in a local because it is consumed twice: here for the icon tint,
            // and below for the accent color of the first highlight.
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            long iconTint = ((AppColors) combinable.consume(colorsLocal)).iconTint;
            IconComposables.icon(painter, null, SizeKt.i(modifier, 24), iconTint, combinable, 432, 0);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, combinable, 0);
            int columnCurrentCompositeKeyHash = Long.hashCode(combinable.compositeKeyHashCode);
            CompositionLocalSnapshot columnCurrentCompositionLocalMap = combinable.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(combinable, modifier);
            combinable.startNode();
            if (combinable.inserting) {
                combinable.createNode(constructor);
            } else {
                combinable.useNode();
            }
            NodeUpdater.set(combinable, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(combinable, setLocalMap, columnCurrentCompositionLocalMap);
            if (combinable.inserting || !Intrinsics.areEqual(combinable.rememberedValue(), columnCurrentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(columnCurrentCompositeKeyHash, combinable, columnCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(combinable, setModifier, materializeModifier2);

            String title = StringResources.stringResource(R.string.popins_free_store_pickup, combinable);
            float startPadding = 12;
            float textTopPadding = 8;
            Modifier titleModifier = PaddingKt.h(modifier, startPadding, textTopPadding, 0.0f, 0.0f, 12);
            float horizontalPadding = Dimens.horizontalPadding;
            CompositionLocalKey typographyLocal = AppTypographyLocal.LOCAL;
            TextComposables.text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) combinable.consume(typographyLocal)).body, combinable), combinable, 48, 0, 65532);

            // str is highlighted twice. First the available-today string gets a SpanStyle whose
            // color is AppColors.accent; then that result gets the sold-out string with the
            // bodyBold variant's span style.
            TextComposables.annotatedText(AnnotatedStrings.highlight(AnnotatedStrings.highlight(str, StringResources.stringResource(R.string.popins_available_today, combinable),
                    new SpanStyle(((AppColors) combinable.consume(colorsLocal)).accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 65534), false), StringResources.stringResource(R.string.product_sold_out, combinable),
                    TextStyles.resolveVariant(((AppTypography) combinable.consume(typographyLocal)).bodyBold, combinable).spanStyle, false),
                    PaddingKt.h(modifier, startPadding, textTopPadding, 0.0f, 0.0f, 12), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextStyles.resolveVariant(((AppTypography) combinable.consume(typographyLocal)).body, combinable), combinable, 48, 0, 131068);

            combinable.startReplaceGroup(-1314429468);
            if (!TextChecks.isBlank(str2)) {
                // Same shift as in homeDeliveryOption: str2's 32 or 16 becomes 4 or 2 for the text
                // call.
                TextComposables.text(str2, PaddingKt.h(modifier, startPadding, textTopPadding, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolveVariant(((AppTypography) combinable.consume(typographyLocal)).body, combinable), combinable, i2 >> 3 & 14 | 48, 0, 65532);
            }
            combinable.end(false);
            // Closes the column node, then the row node.
            combinable.end(true);
            combinable.end(true);
        }
        RecomposeScopeImpl scopeUpdate = combinable.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StorePickupOptionBlock(i, str, str2);
        }
    }

    /**
     * Row that shows str in uppercase and a chevron icon. Clicks go through a remembered
     * UnitFunction that wraps the lambda.
     */
    public static final void storeSelector(String str, Function0<Unit> zeroArgFunction, Composer composer, int i) {
        ComposerImpl combinable = composer.startRestartGroup(-519860316);
        int i2 = (combinable.changed(str) ? 4 : 2) | i | (combinable.changedInstance(zeroArgFunction) ? 32 : 16);
        if ((i2 & 19) == 18 && combinable.getSkipping()) {
            combinable.skipToGroupEnd();
        } else {
            float topPadding = 40;
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier e = PaddingKt.h(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);

            // UnitFunction is rebuilt only when the lambda slot reads 32 or on the first pass;
            // changeStoreButton uses the same key 5004770 for its matching group.
            combinable.startReplaceGroup(5004770);
            int changed = (i2 & 112) == 32 ? 1 : 0;
            Object zeroArgFunctionRememberedValue = combinable.rememberedValue();
            if (changed != 0 || zeroArgFunctionRememberedValue == Composer.Companion.Empty) {
                zeroArgFunctionRememberedValue = new UnitFunction(zeroArgFunction);
                combinable.updateRememberedValue(zeroArgFunctionRememberedValue);
            }
            Function0 onClick = (Function0) zeroArgFunctionRememberedValue;
            combinable.end(false);

            // The remembered onClick and the outer modifier e are passed to
            // androidx.compose.foundation.c.d, and that result is the modifier materialized for
            // the row node.
            Modifier clickableModifier = androidx.compose.foundation.c.d(e, false, null, null, onClick, 15);

            BiasAlignments.Vertical verticalAlignment = Alignments.Companion.CENTER_VERTICALLY;
            // This row uses CENTER_VERTICALLY alignment and passes 48 where the option rows pass
            // 0.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, combinable, 48);
            int currentCompositeKeyHash = Long.hashCode(combinable.compositeKeyHashCode);
            CompositionLocalSnapshot currentCompositionLocalMap = combinable.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(combinable, clickableModifier);
            UiNode.Companion.getClass();
            NodeFactory.Constructor constructor = UiNode.Companion.Constructor;
            combinable.startNode();
            if (combinable.inserting) {
                combinable.createNode(constructor);
            } else {
                combinable.useNode();
            }
            NodeUpdater.set(combinable, UiNode.Companion.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(combinable, UiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            if (combinable.inserting || !Intrinsics.areEqual(combinable.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(currentCompositeKeyHash, combinable, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(combinable, UiNode.Companion.SetModifier, materializeModifier);

            // Locale.ROOT gives the same uppercase on every device locale, so e.g. 'i' never
            // becomes the Turkish dotted capital. str must be non-null here.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextComposables.text(upperCase, PaddingKt.h(modifier, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) combinable.consume(AppTypographyLocal.LOCAL)).caption, combinable), combinable, 48, 0, 65532);

            // The chevron comes after the text in the row and is drawn with tint 0L, where the
            // option icons pass iconTint.
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_chevron_rotated, combinable, 0), null, SizeKt.i(PaddingKt.h(modifier, 8, 0.0f, 0.0f, 0.0f, 14), 16), 0L, combinable, 432, 8);

            // Closes the row node, the only node this function opens.
            combinable.end(true);
        }
        RecomposeScopeImpl scopeUpdate = combinable.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun block captures the caller's i, the lambda and str.
            scopeUpdate.block = new StoreSelectorBlock(i, zeroArgFunction, str);
        }
    }
}
