/*
 * Click handler that opens the deep link URI of one in-store item in the HomeActivity it was built
 * with. Each click is bracketed by UrlConnectionUtils.enterClick and exitClick. exitClick runs on
 * both the normal path and the exception path, so a failing openDeepLink still closes the bracket
 * before the error propagates.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.home.HomeActivity;

public final class HomeActivityClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final InStoreData item;
    public HomeActivityClickListener(
            HomeActivity it,
            InStoreData item) {
        activity = it;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        HomeActivity homeActivity = activity;
        InStoreData inStoreData = item;
        int largePadding = HomeActivity.DEFAULT_FLAGS;
        UrlConnectionUtils.enterClick(it);
        try {
            homeActivity.openDeepLink(inStoreData.deepLinkUri);
            UrlConnectionUtils.exitClick();
        } catch (Throwable th) {
            UrlConnectionUtils.exitClick();
            // The throwable is rethrown unchanged after exitClick, so the caller still sees the
            // original failure.
            throw th;
        }
    }
}
