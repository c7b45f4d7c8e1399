/*
 * Session contract: loads BaseModel sessions in two ways and AFSession sessions in two ways, signs
 * in with email and password, refreshes with a force flag, resets, and clears its cache.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.data.common.model.BaseModel;

public interface SessionRepository {
    Session<BaseModel> loadBaseModel();

    Session<BaseModel> loadLatestModel();

    void reset();

    void clearCache();

    Session<AFSession> loadSession();

    Session<AFSession> loadCurrentSession();

    Session<AFSession> signIn(String email, String password);

    Session<AFSession> refreshSession(Boolean force);
}
