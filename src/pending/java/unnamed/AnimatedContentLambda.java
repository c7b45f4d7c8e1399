package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of an AnimatedVisibility block: a column with a usual-size prompt followed by the
 * usual-size toggle.
 */
public final class AnimatedContentLambda implements Func3 {
    public final ReviewFormState $state;
    public final ReviewFormCallbacks $callbacks;

    public AnimatedContentLambda(ReviewFormState state, ReviewFormCallbacks callbacks) {
        this.$state = state;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, ChildAlignment.Defaults.start, composer, 0);
        int hashCode = Long.hashCode(composer.getCompositeKeyHash());
        LocalValueMap localMap = composer.getLocalMap();
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
        androidx.compose.ui.e modifier = androidx.compose.ui.c.c(composer, companion);
        ComposeUiNode.COMPANION.getClass();
        NodeConstructor constructor = ComposeUiNode.Setters.constructor;
        // A node can only be emitted with an applier. invalidApplier throws, so the throw after it
        // never runs.
        if (composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUiNode.Setters.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, ComposeUiNode.Setters.setLocalMap, localMap);
        KeyHashSetter setter = ComposeUiNode.Setters.setKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            KeyHashUpdater.apply(hashCode, composer, hashCode, setter);
        }
        NodeUpdater.set(composer, ComposeUiNode.Setters.setModifier, modifier);
        // Spacing is 48 above the prompt and 24 between the prompt and the toggle.
        Spacers.spacer(composer, androidx.compose.foundation.layout.f.d(companion, 48));
        TextComposable.text(StringResources.get(com.selsadex.selsadex.R.string.review_submission_optional_usual_size, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.current(composer), composer, 0, 0, 65534);
        Spacers.spacer(composer, androidx.compose.foundation.layout.f.d(companion, 24));
        ReviewFormState this_$state = this.$state;
        boolean isYourUsualSize = this_$state.isYourUsualSize;
        boolean isNotYourUsualSize = this_$state.isNotYourUsualSize;
        composer.startReplaceGroup(-1633490746);
        ReviewFormCallbacks callbacks = this.$callbacks;
        // Each callback is rebuilt only when the callbacks instance or the state changes, so the
        // toggle gets the same lambda objects across recompositions.
        boolean changed = composer.changedInstance(callbacks) | composer.changed(this_$state);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Composer.Markers.EMPTY;
        if (changed || remembered == empty) {
            remembered = new StateCallbackAction(1, callbacks, this_$state);
            composer.updateRememberedValue(remembered);
        }
        Func0 onUsualSize = (Func0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1633490746);
        boolean changed2 = composer.changedInstance(callbacks) | composer.changed(this_$state);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NotUsualSizeAction(this_$state, callbacks);
            composer.updateRememberedValue(remembered2);
        }
        Func0 onNotUsualSize = (Func0) remembered2;
        composer.endReplaceGroup();
        UsualSizeToggle.render(isYourUsualSize, isNotYourUsualSize, onUsualSize, onNotUsualSize, composer, 0);
        // Closes the node opened by startReusableNode, so these two calls must stay paired.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
