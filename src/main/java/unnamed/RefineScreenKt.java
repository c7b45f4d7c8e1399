/*
 * Compose UI for a refine-selection screen. refineScreen reads the latest StoreViewState from the
 * view model and calls refineContent, whose scaffold gets one lambda calling TopBarKt.titleTopBar
 * and another calling selectionList with the scaffold padding; selectionList places a LazyColumn
 * and then saveButton in one node. checkboxRow draws a checkbox row and calls colorSwatch when
 * given a colour. Every function builds a dirty mask from its caller's changed bits, skips its
 * body when all inputs read unchanged and composer.getSkipping() is true, and registers an update
 * object holding its original arguments.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class RefineScreenKt {

  /**
   * Draws the save button through ButtonsKt.VariantButton with ButtonStyle.Primary and the
   * action_save string, inside the box scope androidx.compose.foundation.layout.b.a. Its changed
   * mask has three slots, tested at 0x6 for the box scope, 0x30 for selection and 0x180 for
   * onSavePressed.
   */
  public static final void saveButton(RefineSelectionInput selection, Function1<? super RefineUiState, Unit> onSavePressed, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(1074397134);
    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
    int dirty;
    // A slot the caller already filled is kept; a zero slot is compared here, adding 4 for changed
    // or 2 for unchanged, shifted per slot (32/16 for selection, 256/128 for onSavePressed).
    if ((changed & 6) == 0) {
      dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(selection) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onSavePressed) ? 256 : 128;
    }
    // 0x93 keeps bit 0 and each slot's 2 bit. 146 (0x92) means all three are unchanged and bit 0
    // is clear; only then, and if composer.getSkipping() is true, is the body skipped.
    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-1633490746);
      // invalid is 1 when either captured value read changed: onSavePressed's slot equal to 256 or
      // selection's equal to 32. E.g. dirty 0x112 holds 256 and 16, so invalid is 1.
      int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
      Object remembered = composer.rememberedValue();
      // The click action is rebuilt only when invalid or when nothing is stored yet (the Empty
      // marker); otherwise the stored instance is reused across recompositions.
      if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
        remembered = new SaveButtonClickAction(onSavePressed, selection);
        composer.updateRememberedValue(remembered);
      }
      Function0 onClick = (Function0) remembered;
      composer.endReplaceGroup();
      androidx.compose.ui.Modifier alignedModifier = boxScope.d(androidx.compose.ui.e.a.a, sr.a.h);
      float horizontalPadding = 18;
      ButtonsKt.VariantButton(onClick, com.selsadex.selsadex.R.string.action_save,
          androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(alignedModifier, horizontalPadding, 0, horizontalPadding, 28),
              1.0F), ButtonStyle.Primary, false, false, composer, 3072, 48);
    }
    // SaveButtonUpdate gets the caller's changed, not dirty, so a rerun starts from the same
    // caller bits; a null scope leaves nothing to register.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SaveButtonUpdate(selection, onSavePressed, changed));
    }
  }

  /**
   * Draws a row of a selection checkbox, an optional swatch and text in the body style, with
   * checked and onCheckedChange handed to the row's modifier. Slots: text 0xe, checked 0x70,
   * swatchColor 0x380, onCheckedChange 0x1c00; bit 4 of defaults marks swatchColor as defaulted.
   */
  public static final void checkboxRow(String text, boolean checked, Color swatchColor, Function1<? super Boolean, Unit> onCheckedChange, Composer parent, int changed, int defaults) {
    Composer composer = parent.startRestartGroup(-331640787);
    // Unlike saveButton, text, checked and onCheckedChange are compared whatever the caller put in
    // changed, and the results are ORed on.
    int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
    int swatchDefaulted = defaults & 4;
    int dirtyWithSwatch;
    Color color;
    // A defaulted swatch gets 0x180 without comparing, which the skip test below reads as
    // unchanged.
    if (swatchDefaulted != 0) {
      dirtyWithSwatch = dirty | 0x180;
      color = swatchColor;
    } else {
      color = swatchColor;
      dirtyWithSwatch = dirty | (composer.changed(swatchColor) ? 256 : 128);
    }
    int dirtyAll = dirtyWithSwatch | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
    // 0x493 keeps bit 0 and the 2-bit of each of the four slots; 1170 (0x492) means all four read
    // unchanged.
    if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Defaulting nulls the colour even if one was passed, so colorSwatch is not drawn; e.g.
      // defaults 4 gives swatchDefaulted 4 and color null.
      if (swatchDefaulted != 0) {
        color = null;
      }
      float horizontalPadding = 10;
      float verticalPadding = 4;
      float noPadding = 0;
      androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.e.a.a;
      androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.selection.d.b(androidx.compose.foundation.layout.e.g(modifierCompanion,
          horizontalPadding, verticalPadding, noPadding, noPadding), checked, false, SemanticsRoles.of(1), onCheckedChange, 10);
      Alignment.Vertical verticalAlignment = sr.a.k;
      MeasurePolicy measurePolicy = wyc.a(ah0.a, verticalAlignment, composer, 48);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(composer, rowModifier);
      tz7$a factory = e03.a.b;
      // The layout node is created when composer.getInserting() is true and reused otherwise. Measure policy,
      // locals, key hash and modifier are then stored.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ucg.b(composer, e03.a.g, measurePolicy);
      ucg.b(composer, e03.a.f, localMap);
      e03$a$a setCompositeKeyHash = e03.a.j;
      // k60.c is called only while inserting or when the remembered value differs from hashCode,
      // so an equal stored hash is not passed again.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
        k60.c(hashCode, composer, hashCode, setCompositeKeyHash);
      }
      ucg.b(composer, e03.a.d, materialized);
      // Shifting right by 3 moves checked's slot (0x70) into the callee's first slot, and 0x30
      // fills the slot of MinimumInteractiveModifier.INSTANCE; e.g. checked changed gives 32 >> 3
      // = 4, then 4 | 0x30 = 52.
      SelectionCheckboxKt.selectionCheckbox(checked, MinimumInteractiveModifier.INSTANCE, false, SelectionCheckboxDefaults.colors(composer), composer,
          dirtyAll >> 3 & 0xe | 0x30, 24);
      composer.startReplaceGroup(-966862647);
      if (color != null) {
        // dirtyAll >> 6 & 0xe moves the swatch slot (0x380) into colorSwatch's only slot, so 256
        // (changed) becomes 4.
        colorSwatch(ColorValue.value(color), composer, dirtyAll >> 6 & 0xe);
      }
      composer.endReplaceGroup();
      // Only the text's slot, dirtyAll & 0xe, goes to xmf.b, matching text as its first argument.
      xmf.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          ((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).body, composer, dirtyAll & 0xe, 0, 65534);
      tfe.a(composer, androidx.compose.foundation.layout.f.l(modifierCompanion, horizontalPadding));
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CheckboxRowUpdate(text, checked, color, onCheckedChange, changed, defaults));
    }
  }

  /**
   * Builds an outer node clipped to a circle and given the theme's swatchOutline colour, and a
   * child node clipped to the same circle and given color. color is a long; checkboxRow converts
   * its Color with ColorValue.value. Only one slot, tested at 0x6, exists.
   */
  public static final void colorSwatch(long color, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(56726225);
    // There is one slot, compared through composer.k unless the caller set it. The body is skipped
    // when the masked value is 2 and composer.getSkipping() is true.
    if ((((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      float endPadding = 8;
      androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.e.a.a;
      // The outer chain passes 24 where the child's passes 22, and only the outer gets endPadding
      // 8.
      androidx.compose.ui.Modifier outlineSize = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.e.h(modifierCompanion,
          0.0F, 0.0F, endPadding, 0.0F, 11), 24);
      RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
      androidx.compose.ui.Modifier clipped = ClipKt.clip(outlineSize, shape);
      long outlineColor = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).swatchOutline;
      Shape backgroundShape = RectangleShapeKt.getRectangleShape();
      androidx.compose.ui.Modifier outlineModifier = androidx.compose.foundation.a.b(clipped, outlineColor, backgroundShape);
      MeasurePolicy measurePolicy = ig1.d(sr.a.a, false);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(composer, outlineModifier);
      tz7$a factory = e03.a.b;
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ucg.b(composer, e03.a.g, measurePolicy);
      ucg.b(composer, e03.a.f, localMap);
      e03$a$a setCompositeKeyHash = e03.a.j;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
        k60.c(hashCode, composer, hashCode, setCompositeKeyHash);
      }
      ucg.b(composer, e03.a.d, materialized);
      // The child's string is "color-swatch-" plus ColorValue.text(color), so each colour yields
      // its own string.
      ig1.a(androidx.compose.ui.platform.d.a(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.b.a.d(modifierCompanion,
          sr.a.e), 22), shape), color, backgroundShape), "color-swatch-" + ColorValue.text(color)), composer, 0);
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ColorSwatchUpdate(changed, color));
    }
  }

  /**
   * Builds the scaffold: one lambda calls TopBarKt.titleTopBar with the category title and
   * onBackPressed, the other passes the scaffold's padding to selectionList. Slots: viewModel 0xe,
   * state 0x70, onBackPressed 0x380, onSavePressed 0x1c00, onNavigate 0xe000; the first two are
   * always compared, the callbacks only when the caller left them zero.
   */
  public static final void refineContent(RefineSelectionViewModel viewModel, StoreViewState state, Function0<Unit> onBackPressed, Function1<? super RefineUiState, Unit> onSavePressed,
      Function1<? super String, Unit> onNavigate, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(-851870574);
    int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onSavePressed) ? 2048 : 1024;
    }
    // 0x2493 keeps bit 0 and the 2-bit of all five slots; 9362 (0x2492) means every one read
    // unchanged.
    if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ScaffoldKt.INSTANCE.a(null, null, pw2.c(-1702864361, new Function2() {
        @Override
        public final Object invoke(Object o, Object o1) {
          Composer innerComposer = (Composer) o;
          if ((((Number) o1).intValue() & 3) == 2 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
          } else {
            TopBarKt.titleTopBar(state.selection.category.title, onBackPressed, false, null, null, null, null, innerComposer, 0, 124);
          }
          return Unit.INSTANCE;
        }
      }, composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, pw2.c(2079189456, new Function3() {
        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
          PaddingValues paddingValues = (PaddingValues) o;
          Composer innerComposer = (Composer) o1;
          int innerChanged = ((Number) o2).intValue();
          if ((innerChanged & 6) == 0) {
            innerChanged |= innerComposer.changed(paddingValues) ? 4 : 2;
          }
          if ((innerChanged & 0x13) == 18 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
          } else {
            // Shifting left by 6 moves the padding slot (0xe) to selectionList's third slot
            // (0x380); e.g. 4 (changed) becomes 256. The other slots stay zero, so selectionList
            // compares them itself.
            int listChanged = innerChanged << 6 & 0x380;
            RefineScreenKt.selectionList(viewModel, state, paddingValues, onSavePressed, onNavigate, innerComposer, listChanged);
          }
          return Unit.INSTANCE;
        }
      }, composer), composer, 384, 131067);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RefineContentUpdate(viewModel, state, onBackPressed, onSavePressed, onNavigate, changed));
    }
  }

  /**
   * Entry point: reads the current StoreViewState from viewModel.storeState through
   * FlowStates.collectAsState and passes it to refineContent with the other inputs. Slots:
   * viewModel 0xe, onBackPressed 0x70, onSavePressed 0x380, onNavigate 0x1c00, all compared
   * unconditionally.
   */
  public static final void refineScreen(RefineSelectionViewModel viewModel, Function0<Unit> onBackPressed, Function1<? super RefineUiState, Unit> onSavePressed,
      Function1<? super String, Unit> onNavigate, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(-904466082);
    int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onBackPressed) ? 32 : 16) | (composer.changedInstance(onSavePressed) ? 256 : 128)
        | (composer.changedInstance(onNavigate) ? 2048 : 1024);
    if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      StoreViewState value = (StoreViewState) FlowStates.INSTANCE.collectAsState(FlowKt.asStateFlow(viewModel.storeState), composer, 0).getValue();
      // refineContent has state as its second slot, so the three callbacks move up three bits:
      // dirty << 3 sends 0x70 to 0x380, 0x380 to 0x1c00 and 0x1c00 to 0xe000, while viewModel
      // keeps 0xe and state's slot stays zero. E.g. onNavigate changed is 2048, and 2048 << 3 =
      // 16384.
      int shifted = dirty << 3;
      refineContent(viewModel, value, onBackPressed, onSavePressed, onNavigate, composer,
          dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RefineScreenUpdate(viewModel, onBackPressed, onSavePressed, onNavigate, changed));
    }
  }

  /**
   * Fills the scaffold body: one node built with AppColors.background and paddingValues holds a
   * LazyColumn whose items come from SelectionListContent and, after it, saveButton. Slots:
   * viewModel 0xe, state 0x70, paddingValues 0x380, onSavePressed 0x1c00, onNavigate 0xe000, each
   * compared only when the caller left it zero.
   */
  public static final void selectionList(RefineSelectionViewModel viewModel, StoreViewState state, PaddingValues paddingValues, Function1<? super RefineUiState, Unit> onSavePressed,
      Function1<? super String, Unit> onNavigate, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(649627522);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(state) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(paddingValues) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onSavePressed) ? 2048 : 1024;
    }
    int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 16384 : 8192) : dirty;
    if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      RefineSelectionInput selection = state.selection;
      Facet category = selection.category;
      androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.e.a.a;
      androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.e.c(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.b(modifierCompanion,
          1.0F), ((AppColors) composer.consume(AppColorsLocal.LOCAL)).background, RectangleShapeKt.getRectangleShape()), paddingValues);
      MeasurePolicy measurePolicy = ig1.d(sr.a.a, false);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(composer, boxModifier);
      tz7$a factory = e03.a.b;
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ucg.b(composer, e03.a.g, measurePolicy);
      ucg.b(composer, e03.a.f, localMap);
      e03$a$a setCompositeKeyHash = e03.a.j;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
        k60.c(hashCode, composer, hashCode, setCompositeKeyHash);
      }
      ucg.b(composer, e03.a.d, materialized);
      androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F),
          "refine-selection-lazy-column");
      composer.startReplaceGroup(-1224400529);
      // The list content is rebuilt when state (32) or onNavigate (16384) read changed, or when
      // viewModel, selection or category compare different; onSavePressed and paddingValues are
      // left out because SelectionListContent does not receive them.
      boolean invalid = (dirtyAll & 0x70) == 32 | (0xe000 & dirtyAll) == 16384 | composer.changedInstance(viewModel) | composer.changed(selection) | composer.changed(category);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        SelectionListContent content = new SelectionListContent(state, viewModel, selection, category, onNavigate);
        composer.updateRememberedValue(content);
        remembered = content;
      }
      Function1 listContent = (Function1) remembered;
      composer.endReplaceGroup();
      LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
      // dirtyAll >> 3 & 0x380 moves onSavePressed (0x1c00) into saveButton's third slot, and 6
      // fills the box-scope slot so saveButton does not compare it; selection's slot stays zero,
      // so it is compared there. E.g. 2048 >> 3 = 256.
      saveButton(selection, onSavePressed, composer, dirtyAll >> 3 & 0x380 | 6);
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SelectionListUpdate(viewModel, state, paddingValues, onSavePressed, onNavigate, changed));
    }
  }
}
