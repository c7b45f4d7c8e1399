/*
 * Declares the Retrofit endpoints for a user's address book under a store path segment. The whole
 * book is read and replaced at one path, and single addresses are created, replaced and deleted by
 * id beneath it.
 */
package unnamed

import com.selsadex.selsadex.address.model.WalletAddresses
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import okhttp3.ResponseBody as TextBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AddressBookApi {
    /**
     * Saving the whole book, deleting an address and updating an address return the raw body;
     * reading the book and adding an address parse the body into models.
     */
    @PUT("ecomm/{store}/user/addressBook")
    suspend fun saveAddressBook(
        @Path("store") store: String?,
        @Body addressBody: WalletAddresses?
    ): Response<TextBody?>?

    @GET("ecomm/{store}/user/addressBook")
    suspend fun getAddressBook(
        @Path("store") store: String?
    ): Response<WalletAddresses?>?

    @POST("ecomm/{store}/user/addressBook/address")
    suspend fun addAddress(
        @Path("store") store: String?,
        @Body address: AFAddress?
    ): Response<AFAddress?>?

    @DELETE("ecomm/{store}/user/addressBook/address/{id}")
    suspend fun deleteAddress(
        @Path("store") store: String?,
        @Path("id") id: String?
    ): Response<TextBody?>?

    @PUT("ecomm/{store}/user/addressBook/address/{id}")
    suspend fun updateAddress(
        @Path("store") store: String?,
        @Path("id") id: String?,
        @Body address: AFAddress?
    ): Response<TextBody?>?
}
