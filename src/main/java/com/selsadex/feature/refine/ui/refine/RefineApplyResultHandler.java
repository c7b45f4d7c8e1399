/*
 * Carries the refine sheet's apply action back to the screen that opened this activity: the
 * state's non-empty values become a RefineResult, which is sent as an OK result before the
 * activity closes.
 */
package com.selsadex.feature.refine.ui.refine;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefineResult;
import unnamed.RefineUiState;
import kotlin.Unit;

// Bound reference to RefineActivity::onApplyClicked.
// Returns the applied state to the caller as the activity result and finishes.
public final class RefineApplyResultHandler extends FunctionReferenceImpl implements Function1 {
    public RefineApplyResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        RefineUiState p0 = (RefineUiState) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Activity activity = (RefineActivity) this.receiver;
        int i = RefineActivity.DEFAULT_FLAGS;
        RefineResult refineResult = new RefineResult(p0.nonEmptyValuesByKey, true);
        Intent intent = new Intent().putExtra("refine-result-key", refineResult);
        // The result must be set before finish() so it is delivered as the activity closes. -1 is
        // Activity.RESULT_OK, so the caller treats it as a success.
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
