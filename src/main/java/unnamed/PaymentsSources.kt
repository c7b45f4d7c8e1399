/*
 * Reaches the signed-in user's wallet through a Retrofit interface whose paths carry the store id
 * of the current region, and keeps the last good answer in a state flow that screens observe.
 * Every repository call goes through BaseClient.execute, and each success passes through keep,
 * which replaces the held wallet and marks it loaded. A failure leaves both the wallet and the
 * flag as they were. An unforced fetchWalletPayments skips the network once a wallet is loaded.
 * The add, default and delete calls each answer with a WalletPayments that keep stores, so later
 * unforced reads see it without another fetch.
 */
package unnamed

import com.selsadex.selsadex.payment.model.PaymentCard
import com.selsadex.selsadex.payment.model.WalletPayments
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The signed-in user's wallet on the commerce server. */
interface PaymentsApi {
    /**
     * The {store} part is filled by each caller from storeId(); the body is the wallet that
     * PaymentsLandingMapper turns into landing items.
     */
    @GET("ecomm/{store}/user/wallet")
    suspend fun getPayments(@Path("store") store: String): Response<WalletPayments>

    @POST("ecomm/{store}/user/wallet/card")
    suspend fun addCard(@Path("store") store: String, @Body card: PaymentCard): Response<WalletPayments>

    /**
     * Both path parts are needed; id is a saved payment's id, the same value
     * PaymentsLandingItem.id carries.
     */
    @PUT("ecomm/{store}/user/wallet/default/{id}")
    suspend fun setDefault(@Path("store") store: String, @Path("id") id: String): Response<WalletPayments>

    @DELETE("ecomm/{store}/user/wallet/{id}")
    suspend fun delete(@Path("store") store: String, @Path("id") id: String): Response<WalletPayments>
}

/** Saved payment methods: the wallet last loaded, and the changes the user makes to it. */
interface PaymentsRepository {
    fun observeWalletPayments(): StateFlow<WalletPayments>
    /**
     * With force true the server is always asked; with false a loaded wallet may be returned as it
     * is held.
     */
    suspend fun fetchWalletPayments(force: Boolean): ResultWrapper<WalletPayments>
    /** The wallet, under the name the add-payment save reads it by. */
    suspend fun wallet(force: Boolean): ResultWrapper<WalletPayments> = fetchWalletPayments(force)
    suspend fun addCreditCard(card: PaymentCard): ResultWrapper<WalletPayments>
    suspend fun setDefaultPayment(id: String): ResultWrapper<WalletPayments>
    suspend fun deletePayment(id: String): ResultWrapper<WalletPayments>
}

/**
 * Joins BaseClient's request handling and store id with a one-wallet cache; the flow and the
 * loaded flag are written only inside keep.
 */
class PaymentsRepositoryImpl(val api: PaymentsApi, sharedVariables: SharedVariables) :
    BaseClient(sharedVariables), PaymentsRepository {
    /**
     * Starts as an empty wallet so observers have a value before any load; loaded is what tells
     * this start apart from a loaded wallet that is itself empty.
     */
    private val wallet = MutableStateFlow(WalletPayments())
    private var loaded = false

    /** The wallet's path: the store of the current region. */
    fun paymentsPath(): String = storeId()

    /**
     * Read-only view, so keep is the only way what observers see can change.
     */
    override fun observeWalletPayments(): StateFlow<WalletPayments> = wallet.asStateFlow()

    /** Without [force], a wallet already loaded is answered without a call. */
    override suspend fun fetchWalletPayments(force: Boolean): ResultWrapper<WalletPayments> =
        if (loaded && !force) SuccessResult(wallet.value) else keep(execute { @Suppress("UNCHECKED_CAST") (PaymentsFetchContinuation(this)() as Response<WalletPayments>) })

    /**
     * A successful add stores the server's answer through keep, so the landing list can show the
     * new card without a separate fetch.
     */
    override suspend fun addCreditCard(card: PaymentCard) = keep(execute { api.addCard(storeId(), card) })

    override suspend fun setDefaultPayment(id: String) = keep(execute { api.setDefault(storeId(), id) })

    override suspend fun deletePayment(id: String) = keep(execute { api.delete(storeId(), id) })

    /**
     * Example: a fetch succeeds with two cards, so wallet holds them and loaded is true; a later
     * delete that fails returns its FailureResult and the two cards stay held.
     */
    private fun keep(result: ResultWrapper<WalletPayments>): ResultWrapper<WalletPayments> {
        if (result is SuccessResult) {
            wallet.value = result.value
            // Set only on success, so a first fetch that fails still lets the next unforced fetch
            // reach the server.
            loaded = true
        }
        return result
    }
}
