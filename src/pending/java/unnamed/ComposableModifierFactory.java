/*
 * Returns, as a three-argument composable function, one EventForwarder remembered for
 * ScopeKey.INSTANCE inside an outer replace group. The composer passed in must be in the middle of
 * a composition, and every start call here needs its matching end call so later groups keep their
 * positions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableModifierFactory implements Function3 {
   public final ScopeProvider scopeProvider;
   public final unnamed.StateHolder stateHolder;

   public ComposableModifierFactory(unnamed.StateHolder stateHolder, ScopeProvider scopeProvider) {
      this.stateHolder = stateHolder;
      this.scopeProvider = scopeProvider;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      androidx.compose.ui.e modifier = (androidx.compose.ui.e)modifierArg;
      Composer $composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      $composer.startReplaceGroup(-353972293);
      // This empty group must stay paired as written, or the following groups shift.
      $composer.startReplaceGroup(1257603829);
      $composer.endReplaceGroup();
      ScopeKey scopeKey = ScopeKey.INSTANCE;
      boolean invalid = $composer.changed(scopeKey);
      Object remembered = $composer.rememberedValue();
      // A new forwarder is built only when the key reports a change or nothing has been remembered
      // yet, so recompositions return the same instance.
      if (invalid || remembered == Composer.Companion.Empty) {
         remembered = new EventForwarder(scopeKey);
         $composer.updateRememberedValue(remembered);
      }

      EventForwarder forwarder = (EventForwarder)remembered;
      $composer.endReplaceGroup();
      return forwarder;
   }
}
