/*
 * Ends the selection screen on save. It wraps the whole UI state in a RefineSelectionResult,
 * stores it under the selection result key and returns it as an OK result.
 */
package com.selsadex.feature.refine.ui.selection;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefineSelectionResult;
import unnamed.RefineUiState;
import kotlin.Unit;

// Bound reference to RefineSelectionActivity::onSavePressed.
// Returns the saved state to the caller as the activity result and finishes.
public final class RefineSelectionSaveHandler extends FunctionReferenceImpl implements Function1 {
    public RefineSelectionSaveHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        RefineUiState p0 = (RefineUiState) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Activity activity = (RefineSelectionActivity) this.receiver;
        int i = RefineSelectionActivity.DEFAULT_FLAGS;
        RefineSelectionResult refineSelectionResult = new RefineSelectionResult(p0, true);
        Intent intent = new Intent().putExtra("refine-selection-result-key", refineSelectionResult);
        // setResult comes before finish so the caller receives the result; -1 is
        // Activity.RESULT_OK. Unlike the refine apply path, this passes the full state rather than
        // only its non-empty values.
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
