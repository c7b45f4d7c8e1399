/*
 * Click handler that finishes the activity held by an onboarding done handler, wrapping the call
 * between tracing enter and exit calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView;

public final class FinishClickListener implements View.OnClickListener {
    public final OnboardingDoneHandler handler;

    public FinishClickListener(OnboardingDoneHandler doneHandler) {
        this.handler = doneHandler;
    }

    @Override
    public final void onClick(View view) {
        OnboardingDoneHandler doneHandler = this.handler;
        int i = OnboardingQuestionDoneView.INITIAL_VALUE;
        TraceHelper.onClickEnter(view);
        // The finally block runs the exit trace even if finish throws, so every enter call stays
        // paired with an exit call.
        try {
            doneHandler.activity.finish();
        } finally {
            TraceHelper.onClickExit();
        }
    }
}
