package com.selsadex.feature.reviews.ui.filter;

import unnamed.ZeroArgFunction;
import unnamed.FunctionReference2;
import unnamed.UnitValue;

public final class BackPressedAction extends FunctionReference2 implements ZeroArgFunction {
    public BackPressedAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        ((ReviewsFilterActivity) this.receiver).onBackPressed();
        return UnitValue.INSTANCE;
    }
}
