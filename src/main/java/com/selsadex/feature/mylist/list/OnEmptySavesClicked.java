/*
 * Handles the empty-saves prompt. It records a link click with the first string, records a saves
 * navigation, then navigates to the second string. Both strings are null-checked before any
 * tracking, so a null argument throws with nothing logged.
 */
package com.selsadex.feature.mylist.list;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationType;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class OnEmptySavesClicked extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        MyListActivity myListActivity = (MyListActivity) this.receiver;
        int i = MyListActivity.requestCode;
        // Both analytics events are sent before navigate is called.
        myListActivity.getAnalyticsTracker().trackLinkClick(p0);
        myListActivity.getAnalyticsTracker().trackNavigation(NavigationType.NAVIGATION_SAVES);
        myListActivity.navigate(p1);
        return Unit.INSTANCE;
    }

    public OnEmptySavesClicked(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
