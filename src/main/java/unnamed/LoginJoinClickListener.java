/*
 * Click handler for LoginJoinActivity. It records a navigation analytics event, then opens
 * LoginActivity through an intent built on the application context with an empty extras bundle.
 * UrlConnectionUtils.enterClick and exitClick bracket the work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;

public final class LoginJoinClickListener implements View.OnClickListener {
    public final LoginJoinActivity activity;

    public LoginJoinClickListener(LoginJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginJoinActivity activity = this.activity;
        UrlConnectionUtils.enterClick(view);
        try {
            activity.analyticsTracker.trackEvent(AnalyticsEvent2.NAVIGATION);
            Bundle bundle = new Bundle();
            Context applicationContext = activity.getApplicationContext();
            activity.startActivity(new Intent(applicationContext, LoginActivity.class).putExtras(bundle));
            UrlConnectionUtils.exitClick();
        } catch (Throwable error) {
            UrlConnectionUtils.exitClick();
            throw error;
        }
    }
}
