/*
 * Renders the content inside an AnimatedVisibility block for the optional review step. It opens
 * one reusable layout node, sets that node's measure policy, composition locals, key hash and
 * modifier, then emits children inside it. The children are calls made with the usual-size string
 * resource and the UsualSizeToggle. The toggle's two click handlers are stored in the composer's
 * remember slots and rebuilt only when the callbacks instance or the state changes.
 * startReusableNode and endNode must stay paired, because everything emitted between them becomes
 * a child of this node.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda implements Function3 {
    /**
     * Read on every invocation for the two toggle flags, and also used as a remember key for both
     * click handlers.
     */
    public final SubmitReviewOptionalUiState $state;
    public final ReviewSubmissionViewModel $callbacks;

    public AnimatedContentLambda(SubmitReviewOptionalUiState state, ReviewSubmissionViewModel callbacks) {
        this.$state = state;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        MeasurePolicy measurePolicy = zq2.a(ah0.c, sr.a.m, composer, 0);
        // The composite key hash is written to the node below only when inserting or when it
        // differs from the remembered value, so a reused node is not updated needlessly.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier companion = androidx.compose.ui.e.a.a;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(composer, companion);
        e03.p.getClass();
        tz7$a constructor = e03.a.b_3;
        // Node emission needs an applier. Without one, the helper is called and then null is
        // thrown, which raises a NullPointerException, so execution never reaches
        // startReusableNode.
        if (composer.getApplier() == null) {
            kz2.a();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created with the constructor; on later passes the
        // existing node at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ucg.b(composer, e03.a.g_3, measurePolicy);
        ucg.b(composer, e03.a.f_2, localMap);
        e03$a$a setter = e03.a.j;
        // Example: on first composition getInserting is true, so the hash is written. On a later
        // pass whose remembered value equals the same hash, nothing is written.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            k60.c(hashCode, composer, hashCode, setter);
        }
        ucg.b(composer, e03.a.d_3, modifier);
        tfe.a(composer, androidx.compose.foundation.layout.f.d(companion, 48));
        xmf.b(rqe.m(com.selsadex.selsadex.R.string.review_submission_optional_usual_size, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kdd.a(composer), composer, 0, 0, 65534);
        tfe.a(composer, androidx.compose.foundation.layout.f.d(companion, 24));
        SubmitReviewOptionalUiState this_$state = this.$state;
        boolean isYourUsualSize = this_$state.isYourUsualSize;
        boolean isNotYourUsualSize = this_$state.isNotYourUsualSize;
        // Each replace group wraps exactly one remembered lambda, which keeps slot positions
        // stable across recompositions.
        composer.startReplaceGroup(-1633490746);
        ReviewSubmissionViewModel callbacks = this.$callbacks;
        // Uses bitwise OR rather than logical OR, so both changed checks always run and each
        // records its current value in the slot table.
        boolean changed = composer.changedInstance(callbacks) | composer.changed(this_$state);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The lambda is rebuilt when either key changed or when the slot still holds the Empty
        // sentinel, which means nothing has been remembered yet.
        if (changed || remembered == empty) {
            remembered = new StateCallbackAction(1, callbacks, this_$state);
            composer.updateRememberedValue(remembered);
        }
        Function0 onUsualSize = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1633490746);
        boolean changed2 = composer.changedInstance(callbacks) | composer.changed(this_$state);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NotUsualSizeAction(this_$state, callbacks);
            composer.updateRememberedValue(remembered2);
        }
        Function0 onNotUsualSize = (Function0) remembered2;
        composer.endReplaceGroup();
        // After the toggle is emitted, endNode closes the node opened by startReusableNode.
        UsualSizeToggle.render(isYourUsualSize, isNotYourUsualSize, onUsualSize, onNotUsualSize, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
