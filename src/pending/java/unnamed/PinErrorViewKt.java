/*
 * Composes an error view for an AssuranceConnectionError: a box whose content is a column holding
 * a spacer, the error's title and its message, followed by a button row that forwards each chosen
 * PinErrorAction to onAction. Layout nodes and groups are driven on the composer directly, so
 * every start call is matched by an end call in reverse order. After composing, it registers a
 * restart block that reruns the view with the same error and callback.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinErrorViewKt {
   public static final void PinErrorView(AssuranceConnectionError assuranceConnectionError, Function1<? super PinErrorAction, Unit> onAction, Composer composer, int changed) {
      Integer zero = 0;
      Intrinsics.checkNotNullParameter(assuranceConnectionError, "assuranceConnectionError");
      Intrinsics.checkNotNullParameter(onAction, "onAction");
      ComposerImpl $composer = composer.startRestartGroup(-394119839);
      // Both parameters are compared on every call: the error sets bit 4 if changed and 2 if not,
      // and onAction sets 32 or 16; these are ORed into the caller's flags.
      int dirty = changed | ($composer.changed(assuranceConnectionError) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16);
      // Skips only when the masked flags equal 18 and the composer allows skipping; for example,
      // both unchanged with no other caller bits gives (2 | 16) & 0x5b = 18.
      if ((dirty & 0x5b) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         FillElement fillMaxSize = androidx.compose.foundation.layout.f.c;
         // The box modifier is built from fillMaxSize, AssuranceTheme.BACKGROUND, Shapes.DEFAULT
         // and the string pinErrorView.
         androidx.compose.ui.e boxModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.a.b(fillMaxSize, AssuranceTheme.BACKGROUND,
                 Shapes.DEFAULT), "pinErrorView");
         // Every group and node opened from here on must be closed by the end calls below in
         // reverse order; a missing or extra end would leave the composer's groups unbalanced.
         $composer.startReplaceableGroup(733328855);
         BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
         // Density, layout direction and view configuration are read from composition locals and
         // written onto the layout node created below.
         Density density = (Density) $composer.consume(localDensity);
         CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
         LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
         CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
         ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
         LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
         ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
         $composer.startReusableNode();
         // While inserting, a new node is created from the constructor; otherwise the node already
         // at this position is reused.
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         $composer.reusing = false;
         ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         // The measure policy, density and layout direction are set directly; the view
         // configuration goes through ViewConfigurationUpdater.apply, whose result is passed to
         // boxContent.
         Updater.set($composer, setMeasurePolicy, boxPolicy);
         ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
         Updater.set($composer, setDensity, density);
         ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
         Updater.set($composer, setLayoutDirection, layoutDirection);
         ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
         boxContent.invoke(ViewConfigurationUpdater.apply($composer, viewConfiguration, setViewConfiguration, $composer), $composer, zero);
         $composer.startReplaceableGroup(2058660585);
         ROADrems.Spacing spacing = ROADrems.SPACING;
         // The column modifier also starts from fillMaxSize, with spacing.xlarge passed as its
         // first value.
         androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.f(fillMaxSize, spacing.xlarge, 0.0F, 2);
         Arrangement.Instance arrangement = Arrangement.INSTANCE;
         // The children are separated by ROADrems.GAPS.small and the policy receives
         // CenterHorizontally alignment.
         Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(ROADrems.GAPS.small);
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.CenterHorizontally, $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         // The column reads the same three composition locals again, for its own node.
         Density columnDensity = (Density) $composer.consume(localDensity);
         LayoutDirection columnLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
         ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
         ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         $composer.reusing = false;
         Updater.set($composer, setMeasurePolicy, columnPolicy);
         Updater.set($composer, setDensity, columnDensity);
         Updater.set($composer, setLayoutDirection, columnLayoutDirection);
         columnContent.invoke(ViewConfigurationUpdater.apply($composer, columnViewConfiguration, setViewConfiguration, $composer), $composer, zero);
         $composer.startReplaceableGroup(2058660585);
         // The children, in order, are a spacer, the title and the message, both texts taken from
         // assuranceConnectionError.
         ColumnSpacers.spacer(0, $composer);
         PinErrorTitleKt.PinErrorTitle(assuranceConnectionError.getTitle(), $composer, 0);
         PinErrorMessageKt.PinErrorMessage(assuranceConnectionError.getMessage(), $composer, 0);
         // These four ends close, innermost first, the column content group, the column node and
         // the two groups opened before it.
         $composer.end(false);
         $composer.end(true);
         $composer.end(false);
         $composer.end(false);
         androidx.compose.ui.e fillMaxWidth = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F);
         AlignmentValue rowAlignment = Alignment.Companion.BottomCenter;
         androidx.compose.ui.e alignedRow = androidx.compose.foundation.layout.b.a_4.d(fillMaxWidth, rowAlignment);
         float bottomPadding = spacing.buttonRowBottom;
         float horizontalPadding;
         // horizontalPadding is assigned inside the argument list so spacing.buttonRowHorizontal
         // is passed twice, followed by spacing.buttonRowBottom; the row modifier also carries the
         // string pinErrorActionButtonRow.
         androidx.compose.ui.e rowModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.e.h(alignedRow,
                 horizontalPadding = spacing.buttonRowHorizontal, 0.0F, horizontalPadding, bottomPadding, 2), "pinErrorActionButtonRow");
         $composer.startReplaceableGroup(1157296644);
         // The wrapper is rebuilt only when onAction changed or nothing is remembered yet, so
         // recompositions with the same handler keep one instance.
         boolean actionChanged = $composer.changed(onAction);
         Object remembered = $composer.rememberedValue();
         if (actionChanged || remembered == Composer.Companion.Empty) {
            // Forwards each button row action to the caller's handler.
            final class OnActionLambda extends Lambda implements Function1 {
               public OnActionLambda() {
                  super(1);
               }

               @Override
               public final Object invoke(Object value) {
                  PinErrorAction action = (PinErrorAction) value;
                  Intrinsics.checkNotNullParameter(action, "action");
                  // Calls the onAction captured when this wrapper was built; a new wrapper
                  // replaces it whenever onAction changes.
                  onAction.invoke(action);
                  return Unit.INSTANCE;
               }
            }
            remembered = new OnActionLambda();
            $composer.updateRememberedValue(remembered);
         }

         $composer.end(false);
         // dirty << 3 & 0x70 moves the error's change bits into the second parameter's slot,
         // because the error is the second argument here; for example, 4 becomes 32.
         PinErrorActionButtonRowKt.PinErrorActionButtonRow(rowModifier, assuranceConnectionError, (Function1) remembered, $composer, dirty << 3 & 0x70);
         // The four flags match the four box-level groups and node still open here, in the same
         // false, true, false, false pattern as the column's ends.
         ButtonRowEnd.endGroups($composer, false, true, false, false);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      // When no scope is returned, there is nothing to attach the restart block to.
      if (scope == null) {
         return;
      }

      // Re-runs this composable when its scope is invalidated.
      final class RestartLambda extends Lambda implements Function2 {
         public RestartLambda(int flags) {
            super(2);
         }

         @Override
         public final Object invoke(Object composerArg, Object changedArg) {
            Composer restartComposer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // Reruns with the same captured error and onAction, passing flags from
            // updateChangedFlags(1).
            PinErrorViewKt.PinErrorView(assuranceConnectionError, onAction, restartComposer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
      scope.block = new RestartLambda(changed);
   }
}
