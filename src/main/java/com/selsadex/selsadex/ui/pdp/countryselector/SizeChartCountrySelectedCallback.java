/*
 * Function reference bound to a size-chart country selector activity: given a non-null country
 * string, it saves it in the view model's selected-country store, sets the result to RESULT_OK
 * (-1), finishes the activity and returns Unit.
 */
package com.selsadex.selsadex.ui.pdp.countryselector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SizeChartCountrySelectorViewModel;
import kotlin.Unit;

public final class SizeChartCountrySelectedCallback extends FunctionReferenceImpl implements Function1 {
	public SizeChartCountrySelectedCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
		super(i, obj, cls, str, str2, i2);
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		// A null argument throws here, before anything is saved.
		Intrinsics.checkNotNullParameter(str, "p0");
		SizeChartCountrySelectorActivity sizeChartCountrySelectorActivity = (SizeChartCountrySelectorActivity) this.receiver;
		int i = SizeChartCountrySelectorActivity.initialState;
		((SizeChartCountrySelectorViewModel) sizeChartCountrySelectorActivity.viewModel.getValue()).selectedCountryStore.save(str);
		sizeChartCountrySelectorActivity.setResult(-1);
		sizeChartCountrySelectorActivity.finish();
		return Unit.INSTANCE;
	}
}
