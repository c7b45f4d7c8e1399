/*
 * Provides a fixed list of fourteen activity classes to whatever injects this provider. Login,
 * onboarding, splash, lock-out, error and web view screens are covered. No state is kept between
 * calls.
 */
package unnamed;

import com.selsadex.selsadex.ui.common.ServerErrorActivity;
import com.selsadex.selsadex.ui.gendergate.GenderGateActivity;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.feature.inappupdate.lockout.LockOutActivity;
import com.selsadex.feature.onboarding.ui.background.BackgroundActivity;
import com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity;
import com.selsadex.feature.onboarding.ui.location.LocationActivity;
import com.selsadex.feature.onboarding.ui.notifications.NotificationsActivity;
import com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity;
import javax.inject.Provider;

public final class ActivityListProvider implements Provider {
	@Override
	public final Object get() {
		// Each call builds a new array and passes it to CollectionUtils.listOf. Order is as
		// written. Adding or removing an activity here changes what every consumer of this
		// provider sees.
		return CollectionUtils.listOf(new Class[]{ ForgotPasswordActivity.class, LockOutActivity.class, GenderGateActivity.class, OnboardingQuestionsActivity.class, WelcomeActivity.class, NotificationsActivity.class, FranchiseActivity.class, LocationActivity.class, BackgroundActivity.class, LoginActivity.class, LoginJoinActivity.class, ServerErrorActivity.class, SplashScreenActivity.class, WebViewActivity.class });
	}
}
