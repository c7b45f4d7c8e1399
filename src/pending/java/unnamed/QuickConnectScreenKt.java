/*
 * Compose UI for the quick-connect row: a full-width, padded Row that spaces a cancel button and a
 * connect button apart and centers them vertically. QuickConnectState selects the connect button's
 * state: retry after an error that has a value, waiting while waiting, and Hidden otherwise. Both
 * click handlers are remembered across recompositions and rebuilt only when their inputs change,
 * and the restart scope re-runs the function with the same arguments.
 */
package unnamed;

import com.selsadex.selsadex.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuickConnectScreenKt {
    public static final void QuickConnectScreen(QuickConnectState quickConnectState, QuickConnectActions quickConnectActions, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(quickConnectState, "quickConnectState");
        ComposerImpl composerImpl = composer.startRestartGroup(284006471);
        // A parameter adds 2 when unchanged and 4 when changed for the state, and 16 or 32 for the
        // actions. The 0x5b mask keeps the unchanged bits, so 18 means both are unchanged. E.g.
        // with changedFlags 0 and nothing changed, 2|16 = 18 and the body is skipped if skipping
        // is allowed. If the state changed, 4|16 = 20 and 20 & 0x5b = 16, so the row is rebuilt.
        if (((changedFlags | (composerImpl.changed(quickConnectState) ? 4 : 2) | (composerImpl.changedInstance(quickConnectActions) ? 32 : 16)) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            ThemeHolder.INSTANCE.getClass();
            DesignTokens.SpacingScale spacingScale = DesignTokens.spacing;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.e(fullWidth, spacingScale.small, spacingScale.medium);
            HorizontalArrangement arrangement = Arrangements.spaceBetween;
            composerImpl.startReplaceableGroup(693286680);
            // Row policy: children are spread with space-between and centered vertically.
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignments.Companion.centerVertically, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            LayoutDir layoutDirection = (LayoutDir) composerImpl.consume(CompositionLocals.localLayoutDirection);
            ViewConfig viewConfig = (ViewConfig) composerImpl.consume(CompositionLocals.localViewConfig);
            ComposeUiNode.COMPANION.getClass();
            UiNode.Factory nodeFactory = ComposeUiNode.Companion.nodeFactory;
            ButtonVariant materializer = MeasureUtils.materializerOf(padded);
            // The first composition (inserting) creates the layout node. Later passes reuse it,
            // and the setters below refresh its measure policy, density, layout direction and view
            // configuration before the modifier is materialized.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Updater.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.setDensity, density);
            Updater.set(composerImpl, ComposeUiNode.Companion.setLayoutDirection, layoutDirection);
            materializer.invoke(UpdaterHelper.applyViewConfiguration(composerImpl, viewConfig, ComposeUiNode.Companion.setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            DesignTokens.ComponentSizes componentSizes = DesignTokens.sizes;
            DesignTokens.IconSizes compactSizes = componentSizes.compact;
            DesignTokens.IconSizes expandedSizes = componentSizes.expanded;
            float compactMid = compactSizes.mid;
            // The cancel button is sized from the expanded and compact mid tokens, the same sizes
            // the connect button uses, and carries the tag string cancelButton.
            androidx.compose.ui.e cancelModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.f.a(companion, expandedSizes.mid,
                    compactMid), "cancelButton");
            long accent = BrandColors.accent;
            BorderStroke border = BorderKt.borderStroke(2, accent);
            Shape shape = ShapeDefaults.roundedCorners(20);
            ButtonDefaultsHolder buttonDefaults = ButtonStyles.DEFAULTS;
            ButtonColors colors = ButtonStyles.colors(BrandColors.background, accent, 0L, composerImpl, 4);
            // A new CancelAction is built only when quickConnectActions changed or the slot still
            // holds EMPTY, so the button keeps the same handler object across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionsChanged = composerImpl.changed(quickConnectActions);
            Object rememberedCancel = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (actionsChanged || rememberedCancel == empty) {
                rememberedCancel = new CancelAction(quickConnectActions);
                composerImpl.updateRememberedValue(rememberedCancel);
            }
            composerImpl.end(false);
            Buttons.outlined((Action) rememberedCancel, cancelModifier, false, shape, border, colors, ComposableContents.CANCEL_CONTENT, composerImpl, 806879232, 284);
            int buttonStyle = ConnectButtonState.STYLE;
            ConnectButtonState buttonState;
            // An Error with a non-null error gives Retry with its last flag true, and an Error
            // without one gives Hidden. Waiting gives the waiting label with the flag false, and
            // any other state gives Hidden.
            if (quickConnectState instanceof QuickConnectState.Error) {
                buttonState = ((QuickConnectState.Error) quickConnectState).error != null
                        ? new ConnectButtonState.Retry(R.string.quick_connect_screen_button_retry, ConnectButtonState.RETRY_ICON, accent, true) : new ConnectButtonState.Hidden();
            } else if (quickConnectState instanceof QuickConnectState.Waiting) {
                buttonState = new ConnectButtonState.Waiting(R.string.quick_connect_screen_button_waiting, ConnectButtonState.WAITING_ICON, accent, false);
            } else {
                buttonState = new ConnectButtonState.Hidden();
            }
            float buttonHeight = componentSizes.compact.mid;
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.f.a(companion, expandedSizes.mid, buttonHeight);
            // RetryAction captures both the new button state and the actions, so a change to
            // either one rebuilds it.
            composerImpl.startReplaceableGroup(511388516);
            boolean stateChanged = composerImpl.changed(buttonState) | composerImpl.changed(quickConnectActions);
            Object rememberedRetry = composerImpl.rememberedValue();
            if (stateChanged || rememberedRetry == empty) {
                rememberedRetry = new RetryAction(buttonState, quickConnectActions);
                composerImpl.updateRememberedValue(rememberedRetry);
            }
            composerImpl.end(false);
            ConnectButtons.ConnectButton(buttonModifier, buttonState, (Action) rememberedRetry, composerImpl, 0);
            GroupEnds.endRowGroups(composerImpl, false, true, false, false);
        }
        // A null scope means nothing can restart this function, so no update block is stored.
        // Otherwise the block re-invokes it with the original arguments and changedFlags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new QuickConnectUpdater(quickConnectState, quickConnectActions, changedFlags);
    }
}
