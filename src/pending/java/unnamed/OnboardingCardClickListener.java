/*
 * Click handler for the onboarding card: it hides the onboarding view, logs
 * ONBOARDING_CARD_CLICKED and opens the CREATE_ACCOUNT_ONBOARDING deep link with the view's
 * context. The whole sequence runs between uq1.n, given the clicked view, and uq1.o, which the
 * finally block runs even when a step throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.selsadex.feature.home.ui.onboarding.HomeOnboardingView;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingCardClickListener implements View.OnClickListener {
    public final HomeOnboardingView view;

    public OnboardingCardClickListener(HomeOnboardingView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        HomeOnboardingView homeOnboardingView = this.view;
        int i = HomeOnboardingView.defaultMode;
        uq1.n(view);
        try {
            // 8 is View.GONE, so the card disappears before the logger and link manager are
            // checked; a missing analyticsLogger or deepLinkManager then throws
            // UninitializedPropertyAccessException with the card already hidden.
            homeOnboardingView.setVisibility(8);
            AnalyticsLogger analyticsLogger = homeOnboardingView.analyticsLogger;
            if (analyticsLogger != null) {
                analyticsLogger.b(AnalyticsEventType.ONBOARDING_CARD_CLICKED).g();
                DeepLinkManager deepLinkManager = homeOnboardingView.deepLinkManager;
                if (deepLinkManager != null) {
                    noa noaVar = noa.CREATE_ACCOUNT_ONBOARDING;
                    Context context = homeOnboardingView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    deepLinkManager.a(noaVar, context);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
        } finally {
            uq1.o();
        }
    }
}
