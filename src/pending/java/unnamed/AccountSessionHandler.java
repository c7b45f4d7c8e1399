/*
 * Runs the account steps that follow a sign-in: it records the user and login analytics, fetches
 * the user profile through repository calls wrapped in mapping and recovery steps, and closes the
 * calling activity. The two fetch entry points subscribe to fetchUser through the activity's
 * bindToLifecycle and hand success and error to separate callback objects. All collaborators are
 * injected and checked for null in the constructor.
 */
package unnamed;

import android.app.Activity;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AccountSessionHandler {
    public final SubmissionPreference userStatePref;
    public final EnvironmentRepository environmentRepository;
    public final LoyaltyRepository loyaltyRepository;
    public final Formatter formatter;
    public final ViewModelImpl dialogUtils;
    public final AnalyticsManager analyticsManager;
    public final PageTracker analyticsUiAdapter;
    public final UserStatusHelper userStatusHelper;
    public final DeepLinkManager deepLinkManager;
    public final UserRepository userRepository;
    public final CurrentUserHelper currentUserHelper;
    public final SignOutHelper signOutHelper;

    public AccountSessionHandler(SubmissionPreference userStatePref, EnvironmentRepository environmentRepository, LoyaltyRepository loyaltyRepository, Formatter formatter, ViewModelImpl dialogUtils, AnalyticsManager analyticsManager, PageTracker analyticsUiAdapter, UserStatusHelper userStatusHelper, DeepLinkManager deepLinkManager, UserRepository userRepository, CurrentUserHelper currentUserHelper, SignOutHelper signOutHelper) {
        Intrinsics.checkNotNullParameter(userStatePref, "userStateSubmissionPref");
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        Intrinsics.checkNotNullParameter(loyaltyRepository, "loyaltyRepository");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(dialogUtils, "dialogUtils");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(analyticsUiAdapter, "analyticsUiAdapter");
        Intrinsics.checkNotNullParameter(userStatusHelper, "userStatusHelper");
        Intrinsics.checkNotNullParameter(deepLinkManager, "deepLinkManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(currentUserHelper, "currentUserHelper");
        Intrinsics.checkNotNullParameter(signOutHelper, "signOutHelper");
        this.userStatePref = userStatePref;
        this.environmentRepository = environmentRepository;
        this.loyaltyRepository = loyaltyRepository;
        this.formatter = formatter;
        this.dialogUtils = dialogUtils;
        this.analyticsManager = analyticsManager;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.userStatusHelper = userStatusHelper;
        this.deepLinkManager = deepLinkManager;
        this.userRepository = userRepository;
        this.currentUserHelper = currentUserHelper;
        this.signOutHelper = signOutHelper;
    }

    public final void finishWithResult(Activity activity) {
        // -1 is Activity.RESULT_OK; it is set before finish so the caller receives it.
        activity.setResult(-1);
        activity.finish();
        // The extra defaults to false, so unless the launcher asked for a silent finish the user
        // is sent on to My Account, with the navigation source recorded first.
        if (!activity.getIntent().getBooleanExtra("finish_silently", false)) {
            this.analyticsUiAdapter.setFindingMethod(AnalyticsEvent2.NAVIGATION_ACCOUNT);
            this.deepLinkManager.navigate(DeepLinkTarget.MY_ACCOUNT, activity);
        }
    }

    public final void onLoginSuccess(AFSession session, AFUser user) {
        CurrentUserHelper currentUserHelper = this.currentUserHelper;
        // Null check on the helper before its fields are used.
        currentUserHelper.getClass();
        Intrinsics.checkNotNullParameter(user, "user");
        currentUserHelper.userManager.setEmail(user.getEmail());
        CoroutineScope coroutineScope = currentUserHelper.scope;
        // Both coroutines are launched on the helper's scope and not awaited, so the analytics
        // below are sent without waiting for user sync.
        CoroutineBuilders.createCoroutineWithDefaults(coroutineScope, null, null, new UserSyncLambda(currentUserHelper, null), 3);
        CoroutineBuilders.createCoroutineWithDefaults(coroutineScope, null, null, new CurrentUserChangedLambda(currentUserHelper, null), 3);
        String email = user.getEmail();
        // Loyalty status is "vip" when the membership is VIP and "base" otherwise, read from the
        // repository at send time.
        String str = this.loyaltyRepository.getMembership().vip ? "vip" : "base";
        TrackingEvent.Builder builder = this.analyticsUiAdapter.toParams(AnalyticsEventType.LOGIN_SUCCESS);
        // The account id is read from the session and the email from the user object.
        builder.put(AnalyticsParam.ACCOUNT_ID, session.getUserId());
        builder.put(AnalyticsParam.EMAIL, email);
        builder.put(AnalyticsParam.LOYALTY_STATUS, str);
        // Sent once per call, after the email has been stored.
        builder.send(this.analyticsManager);
    }

    public final Session<AFUser> fetchUser() {
        // The repository result is first mapped by UserMapperFunction, and recovery by
        // UserErrorFunction is attached after that mapping step.
        Session<AFUser> fetchUser = this.userRepository.fetchUser();
        UserMapperFunction userMapperFunction = new UserMapperFunction(1, this);
        SessionMapFunction sessionMapFunction = new SessionMapFunction(userMapperFunction);
        Session<AFUser> transform = fetchUser.transform(sessionMapFunction);
        UserMappingFunction userMappingFunction = new UserMappingFunction(1, this);
        return transform.recover(new UserErrorFunction(userMappingFunction));
    }

    public final void fetchUserWithCallback(LifecycleActivity lifecycleActivity, AFSession session, boolean primaryFlag, boolean secondaryFlag) {
        Intrinsics.checkNotNullParameter(session, "session");
        // The two flags are passed unchanged into FetchUserCallback; errors go to ErrorConsumer
        // with this handler and the activity.
        lifecycleActivity.bindToLifecycle(fetchUser()).subscribe(new ResultConsumer(0, new FetchUserCallback(this, session, lifecycleActivity, primaryFlag, secondaryFlag)), new ErrorConsumer(this, lifecycleActivity));
    }

    public final void fetchUserAndShow(LifecycleActivity lifecycleActivity, AFSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // Same fetch as fetchUserWithCallback, but success is routed to ShowUserCallback.accept
        // and errors to ShowErrorCallback.
        lifecycleActivity.bindToLifecycle(fetchUser()).subscribe(new ShowUserCallback(this, lifecycleActivity, session)::accept, new ShowErrorCallback(this, lifecycleActivity));
    }
}
