/*
 * Handles a click on the "none" gender option during onboarding. The host's questions view is used
 * as the onboarding activity: the choice is stored there, the flow moves on, and an analytics
 * event carrying the gender's display name is sent. The tracing enter and exit calls bracket the
 * whole handler.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;

public final class GenderSelectionClickListener implements View.OnClickListener {
    public final GenderOptionsHolder host;

    public GenderSelectionClickListener(GenderOptionsHolder host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GenderOptionsHolder this$0 = this.host;
        TraceHelper.enterClick(view);
        try {
            OnboardingQuestionsView questionsView = this$0.questionsView;
            // This listener always records NONE, and the clicked view plays no part in which
            // gender is chosen.
            AFPreferenceGender gender = AFPreferenceGender.NONE;
            // The cast fails with ClassCastException if the host's questionsView is any other
            // type.
            OnboardingQuestionsActivity onboardingQuestionsActivity = (OnboardingQuestionsActivity) questionsView;
            // The gender is stored before advanceOrSavePreferences runs, so that call can read the
            // new choice.
            onboardingQuestionsActivity.selectedGender = gender;
            onboardingQuestionsActivity.advanceOrSavePreferences();
            String name = gender.getDisplayName();
            AnalyticsLogger analyticsEventFactory = onboardingQuestionsActivity.analyticsTracker;
            AnalyticsEventType analyticsEventType = AnalyticsEventType.ONBOARDING_GENDER_SELECTED;
            TrackingEvent.Builder event = analyticsEventFactory.event(analyticsEventType);
            event.put(AnalyticsParam.GENDER_SELECTION_ONBOARDING, name);
            event.send();
        } finally {
            // Runs in finally so the trace exit matches the enter even when a step above throws.
            TraceHelper.exitClick();
        }
    }
}
