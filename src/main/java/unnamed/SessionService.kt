/*
 * Declares Retrofit calls that return RxJava Observables: one refreshes the session, and two POST
 * calls create a guest session or a session from credentials, each with rememberMe=true.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFCredentials
import com.selsadex.data.common.model.BaseModel
import retrofit2.http.Body as ud1
import retrofit2.http.POST as jna
import rx.Observable as iv9

interface SessionService {
    @nr3("/ecomm/{store}/session?rememberMe=true")
    fun refreshSession(): iv9<BaseModel>
    @jna("/ecomm/{store}/session/guest?rememberMe=true")
    fun createGuestSession(): iv9<AFSession>
    @jna("/ecomm/{store}/session?rememberMe=true")
    fun createSession(@ud1 credentials: AFCredentials): iv9<AFSession>

}
