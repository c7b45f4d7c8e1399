package unnamed

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFCredentials
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The commerce server's session and account calls (the session paths start at the host root). */
interface AccountApi {
    @POST("/ecomm/{store}/session?rememberMe=true")
    suspend fun createSession(@Path("store") store: String, @Body credentials: AFCredentials): Response<AFSession>

    @POST("/ecomm/{store}/session/guest?rememberMe=true")
    suspend fun createGuestSession(@Path("store") store: String): Response<AFSession>

    @POST("ecomm/{store}/user")
    suspend fun createAccount(@Path("store") store: String, @Body registration: AccountRegistration): Response<AFUser>
}

/** The join form as the server takes it. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AccountRegistration(
    @JsonProperty("email") val email: String,
    @JsonProperty("password") val password: String,
    @JsonProperty("firstName") val firstName: String?,
    @JsonProperty("lastName") val lastName: String?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("marketingOptIn") val marketingOptIn: Boolean,
)

/**
 * Signing in, joining and signing out. A successful sign-in or join makes the session the
 * account's, and the customer is reloaded so that every screen sees who is signed in; signing out
 * starts a new guest session and empties the cookie jar of the old one.
 */
class AuthenticationRepository(
    private val api: AccountApi,
    sharedVariables: SharedVariables,
    private val customerRepository: CustomerRepository,
    private val cookieJar: SessionCookieJar,
) : BaseClient(sharedVariables) {

    suspend fun signIn(email: String, password: String): ResultWrapper<AFSession> {
        val result = execute { api.createSession(storeId(), AFCredentials(email.trim(), password, null)) }
        if (result is SuccessResult) customerRepository.fetchCustomer()
        return result
    }

    suspend fun createAccount(
        email: String,
        password: String,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        marketingEmail: Boolean,
    ): ResultWrapper<AFUser> {
        val registration = AccountRegistration(email.trim(), password, firstName, lastName, phoneNumber, marketingEmail)
        val result = execute { api.createAccount(storeId(), registration) }
        if (result is SuccessResult) customerRepository.fetchCustomer()
        return result
    }

    suspend fun signOut(): ResultWrapper<AFSession> {
        cookieJar.clear()
        val result = execute { api.createGuestSession(storeId()) }
        customerRepository.fetchCustomer()
        return result
    }
}
