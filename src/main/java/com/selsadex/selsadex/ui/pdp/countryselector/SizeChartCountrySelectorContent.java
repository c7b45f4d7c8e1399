/*
 * Composable content for the size-chart country selector activity: each composition reads the
 * activity's view model and renders the selector screen with a close action and a selection
 * callback. Both callbacks are remembered per activity instance, so recompositions reuse the same
 * objects until the activity changes. The selection callback is a reference to the activity's
 * onSelectionMade.
 */
package com.selsadex.selsadex.ui.pdp.countryselector;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import unnamed.SizeChartCountrySelectorCloseAction;
import unnamed.SizeChartCountrySelectorScreenKt;
import unnamed.SizeChartCountrySelectorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SizeChartCountrySelectorContent implements Function2 {
	public final SizeChartCountrySelectorActivity activity;

	public SizeChartCountrySelectorContent(SizeChartCountrySelectorActivity sizeChartCountrySelectorActivity) {
		this.activity = sizeChartCountrySelectorActivity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// In Compose's changed flags, low bits equal to 2 mean no input changed, so when the
		// composer allows skipping, the whole body is skipped.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			int i = SizeChartCountrySelectorActivity.initialState;
			SizeChartCountrySelectorActivity sizeChartCountrySelectorActivity = this.activity;
			SizeChartCountrySelectorViewModel state = (SizeChartCountrySelectorViewModel) sizeChartCountrySelectorActivity.viewModel.getValue();
			composer.startReplaceGroup(5004770);
			boolean changed = composer.changedInstance(sizeChartCountrySelectorActivity);
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// A new close action is created only when the activity instance differs from last time
			// or nothing is stored yet; otherwise the stored one is reused.
			if (changed || remembered == empty) {
				remembered = new SizeChartCountrySelectorCloseAction(sizeChartCountrySelectorActivity);
				composer.updateRememberedValue(remembered);
			}
			Function0 closeAction = (Function0) remembered;
			composer.endReplaceGroup();
			// A second group with the same key holds the selection callback in its own remembered
			// slot, using the same reuse rule.
			composer.startReplaceGroup(5004770);
			boolean changed2 = composer.changedInstance(sizeChartCountrySelectorActivity);
			Object remembered2 = composer.rememberedValue();
			if (changed2 || remembered2 == empty) {
				remembered2 = new SizeChartCountrySelectedCallback(1, sizeChartCountrySelectorActivity, SizeChartCountrySelectorActivity.class, "onSelectionMade", "onSelectionMade(Ljava/lang/String;)V", 0);
				composer.updateRememberedValue(remembered2);
			}
			KFunction selectionCallback = (KFunction) remembered2;
			composer.endReplaceGroup();
			SizeChartCountrySelectorScreenKt.SizeChartCountrySelectorScreen(state, closeAction, (Function1) selectionCallback, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
