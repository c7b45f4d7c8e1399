package com.selsadex.feature.profile.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigableActivity;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function1 that passes a non-null route to navigate on the ProfileActivity held in this.receiver; any
 * other obj fails the cast.
 */
public final class ProfileNavigateRef extends FunctionReferenceImpl implements Function1 {
    public ProfileNavigateRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        NavigableActivity profileActivity = (ProfileActivity) this.receiver;
        int i = ProfileActivity.REQUEST_CODE;
        profileActivity.navigate(p0);
        return Unit.INSTANCE;
    }
}
