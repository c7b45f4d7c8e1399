/*
 * Callback set, extending rd9, for session changes with a flag, loading, a sent email, user id
 * changes, paged item loads with a has-next flag, and completion.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

import java.util.List;

public interface SessionListener extends rd9 {

    void onSessionChanged(final AFSession afSession, final boolean z);

    void onLoading();

    void onEmailSent(final String from);

    void onUserIdChanged(final String from);

    void onItemsLoaded(final List items, final boolean hasNext);

    void onComplete();

}
