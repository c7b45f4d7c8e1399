/*
 * Function reference invoked from the home page header view to open the rewards bottom sheet. It
 * first sends an analytics event carrying the header state's current coupon list, then creates a
 * RewardsBottomSheet and shows it under the tag rewards_bottom_sheet. The fragment manager comes
 * from the fragment that owns the view when one exists, otherwise from the nearest
 * FragmentActivity found by unwrapping the view's context. An unset analyticsLogger throws before
 * anything is logged or shown.
 */
package com.selsadex.feature.home.ui.header;

import android.content.Context;
import android.content.ContextWrapper;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;

import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AnalyticsEventType;
import unnamed.AnalyticsEventBuilder;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParam;
import unnamed.HomePageHeaderState;
import unnamed.RewardsBottomSheet;
import kotlin.Unit;
import unnamed.OwningFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class RewardsBottomSheetAction extends FunctionReferenceImpl implements Function0 {
    public RewardsBottomSheetAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        HomePageHeaderView homePageHeaderView = (HomePageHeaderView) this.receiver;
        AnalyticsLogger analyticsLogger = homePageHeaderView.analyticsLogger;
        // Stays null unless the context walk below finds a FragmentActivity.
        FragmentActivity activity = null;
        if (analyticsLogger != null) {
            AnalyticsEventBuilder event = analyticsLogger.newEvent(AnalyticsEventType.REWARDS_BOTTOM_SHEET_DISPLAYED);
            // Coupons are read at click time from state.getValue(), so the event carries the list
            // current when the sheet is requested.
            List<AFLoyaltyCoupon> list = ((HomePageHeaderState) homePageHeaderView.state.getValue()).coupons;
            event.addParam(AnalyticsParam.COUPONS, list);
            // Sent before any fragment-manager lookup, so the event is recorded even if a later
            // check throws and no sheet appears.
            event.send();
            DialogFragment bottomSheet = new RewardsBottomSheet();
            // Use the owning fragment's child manager, else the hosting activity's.
            Fragment fragment = OwningFragment.of(homePageHeaderView);
            FragmentManager supportFragmentManager;
            if (fragment == null) {
                // Unwraps ContextWrapper layers until the first FragmentActivity. A context that is neither
                // ends the loop with activity still null, and the next check throws.
                for (Context context = homePageHeaderView.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof FragmentActivity) {
                        activity = (FragmentActivity) context;
                        break;
                    }
                }
                if (activity == null) {
                    throw new IllegalStateException("View " + homePageHeaderView + " is not within a subclass of FragmentActivity.");
                }
                supportFragmentManager = activity.getSupportFragmentManager();
            } else {
                // If the owning fragment is not added, this throws instead of falling back to
                // the activity's manager.
                if (!fragment.isAdded()) {
                    throw new IllegalStateException("The Fragment " + fragment + " that owns View " + homePageHeaderView
                            + " has already been destroyed. Nested fragments should always use the child FragmentManager.");
                }
                // The child manager ties the sheet to the owning fragment rather than to the
                // activity.
                supportFragmentManager = fragment.getChildFragmentManager();
            }
            // The tag lets the shown sheet be looked up later with findFragmentByTag.
            bottomSheet.show(supportFragmentManager, "rewards_bottom_sheet");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
        throw null;
    }
}
