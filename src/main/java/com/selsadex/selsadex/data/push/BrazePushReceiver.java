/*
 * Handles a broadcast for an opened push notification by saving its deep link data and then
 * opening the splash screen. After injecting its fields, onReceive asks PushManager whether the
 * intent is an opened-notification message and does nothing otherwise. For a match it writes the
 * "uri" extra, plus the title and campaign id from the "extra" bundle, into three injected string
 * preferences, then starts the splash activity with top flags chosen by the hasLeftApp preference.
 */
package com.selsadex.selsadex.data.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.splash.SplashScreenIntentBuilder;
import com.selsadex.selsadex.util.qualifers.HasLeftApp;
import com.selsadex.selsadex.util.qualifers.PushDeepLink;
import com.selsadex.selsadex.util.qualifers.PushDeepLinkAttribution;
import com.selsadex.selsadex.util.qualifers.PushDeepLinkTitle;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This BroadcastReceiver handles opened Braze push notifications.
 */
public class BrazePushReceiver extends BroadcastReceiver {

    static final String EXTRA_TITLE_KEY = "title";
    static final String EXTRA_CAMPAIGN_KEY = "ua_cid";

    @Inject
    public PushManager pushManager;

    @Inject @HasLeftApp
    public BooleanPreference hasLeftApp;

    @Inject @PushDeepLink
    public StringPreference pushDeepLink;

    @Inject @PushDeepLinkTitle
    public StringPreference pushDeepLinkTitle;

    @Inject @PushDeepLinkAttribution
    public StringPreference pushDeepLinkAttribution;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This must run first: the system creates the receiver, so every @Inject field stays null
        // until the main component fills it here.
        MainComponentKt.toMainComponent(context).inject(this);

        if (pushManager.isNotificationOpenedMessage(context, intent)) {
            Timber.d("Handling push deep link from Braze. Intent: %s", intent);

            String pushDeepLinkFromFrontend = intent.getStringExtra("uri");
            Bundle extras = intent.getBundleExtra("extra");
            // Without the bundle, set is never called on the title and attribution preferences, so
            // they keep their earlier values.
            if (extras != null) {
                final String pushDeepLinkTitleFromFrontend = extras.getString(EXTRA_TITLE_KEY);
                pushDeepLinkTitle.set(pushDeepLinkTitleFromFrontend);

                final String pushDeepLinkAttributionFromFrontend = extras.getString(EXTRA_CAMPAIGN_KEY);
                pushDeepLinkAttribution.set(pushDeepLinkAttributionFromFrontend);
            }

            pushDeepLink.set(pushDeepLinkFromFrontend);

            // hasLeftApp is read at this moment to pick the top flags, and the intent is built
            // from the application context.
            context.startActivity(
                    new SplashScreenIntentBuilder(context.getApplicationContext())
                            .addTopFlags(hasLeftApp.get())
                            .build()
            );
        }
    }
}
