/*
 * Click handler that copies the onboarding text field into the questions activity's primary phone
 * field, then asks the activity to advance or save.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;

public final class OnboardingTextSubmitListener implements View.OnClickListener {
    public final OnboardingViewHolder holder;

    public OnboardingTextSubmitListener(OnboardingViewHolder onboardingViewHolder) {
        this.holder = onboardingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnboardingViewHolder onboardingViewHolder = this.holder;
        TraceHelper.onClickEnter(view);
        try {
            OnboardingActivityRef onboardingActivityRef = onboardingViewHolder.activityRef;
            CharSequence text = onboardingViewHolder.binding.textField.getText();
            // The activity reference must actually be an OnboardingQuestionsActivity, or this cast
            // throws.
            OnboardingQuestionsActivity activity = (OnboardingQuestionsActivity) onboardingActivityRef;
            activity.primaryPhone = text == null ? null : text.toString();
            activity.advanceOrSavePreferences();
        } finally {
            TraceHelper.onClickExit();
        }
    }
}
