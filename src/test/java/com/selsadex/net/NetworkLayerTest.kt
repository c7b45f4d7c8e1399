/*
 * Tests the app's NetworkModule against StubServer, a local server, one scenario per test:
 * base-URL selection, feed loading and cancellation, guest bag pricing and promotions, checkout,
 * sign-in and account creation, wallet, search, saves, outfits, store stock, store search and
 * address book. Each test gets a NetworkModule built after the server is started. Tests then call
 * either the module's repositories, which wrap answers in SuccessResult or FailureResult, or raw
 * Retrofit interfaces from net.api, which return Response objects read with body() or code().
 * Tests that need an account call signIn first, because signed-out calls to the wallet are
 * refused.
 */
package com.selsadex.net

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.stubserver.StubServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AddressBookApi
import unnamed.Brand
import com.selsadex.selsadex.payment.model.PaymentCard
import unnamed.CustomerKind
import unnamed.FailureResult
import unnamed.LoyaltyEstimatePointsApi
import unnamed.CheckInApi
import com.selsadex.selsadex.checkin.model.CheckInRequest
import unnamed.NetworkModule
import unnamed.Region
import unnamed.SuccessResult

/** The app's network layer against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    /**
     * Rebuilt in setUp for every test, so repository caches and flows from one test are never read
     * by the next through this field.
     */
    private lateinit var net: NetworkModule

    @Before
    fun setUp() {
        // The server is started before NetworkModule is constructed; the base-URL assertion in the
        // first test expects the module to already point at the address StubServer.start()
        // reports.
        StubServer.startForApp()
        net = NetworkModule(RuntimeEnvironment.getApplication())
    }

    @Test
    fun environmentSettingPointsRetrofitAtTheStandIn() {
        // The Retrofit base URL is the server root plus "api/", so every Retrofit interface path
        // resolves under that prefix.
        assertEquals(StubServer.start() + "api/", net.retrofitProvider.get().baseUrl().toString())
        assertTrue(net.environmentRepository.getEnvironment().isLive) // the live environment, at the stand-in's address
        // Switching the client address changes the base URL the provider hands out afterwards, and
        // "api/" is still appended after the host.
        net.environmentRepository.createClient("http://127.0.0.1:9")
        assertEquals("http://127.0.0.1:9/api/", net.retrofitProvider.get().baseUrl().toString())
    }

    @Test
    fun contentFeedIsLoadedFromTheStandIn() = runBlocking {
        // refreshFeed writes into feedsLocalCache, and the test reads the result from that cache
        // rather than from a return value.
        net.feedRepository.refreshFeed(Region.US)
        val content = net.feedsLocalCache.content.get()
        assertEquals("1.0", content.globalConfig!!.minimumAppVersion!!.android)
        // The image base URL is built from the same server root as the API URL, but with "images/"
        // appended instead.
        assertEquals(StubServer.start() + "images/", content.imageLoaderConfig!!.baseUrl) // no outside host
    }

    @Test
    fun aCancelledFeedLoadKeepsTheLoadedFeed() = runBlocking {
        net.feedRepository.refreshFeed(Region.US)
        val loaded = net.feedsLocalCache.content.get()
        // UNDISPATCHED runs refreshFeed on this thread until its first suspension, so
        // cancelAndJoin cancels a load that has already started rather than one that never ran.
        launch(start = CoroutineStart.UNDISPATCHED) { net.feedRepository.refreshFeed(Region.US) }.cancelAndJoin()
        // The check uses === (same object), not equality, so even an equal copy written by the
        // cancelled load would fail it.
        assertTrue("the loaded feed stays", net.feedsLocalCache.content.get() === loaded)
    }

    @Test
    fun guestBagHoldsItemsQuantitiesTotalsAndPromotions() = runBlocking {
        // A fresh module with no sign-in starts as a Guest customer.
        assertEquals(CustomerKind.Guest, (net.customerRepository.fetchCustomer() as SuccessResult).value.customerKind)
        val bag = net.cartRepository

        var cart = (bag.addItemsToCart(listOf("1001")) as SuccessResult).value
        assertEquals(1, cart.numberOfItems)
        assertEquals(27.0, cart.grandTotal!!, 0.001) // 20 + 7 shipping under the free-shipping threshold

        // Takes the order item id of the single line, which updateItemQuantity needs in order to
        // change that line's quantity.
        val line = cart.cartItems!!.single().orderItemId!!
        cart = (bag.updateItemQuantity(line, 3) as SuccessResult).value // three items: 5% off automatically
        // Three items at 20 make 60, and 5% off that is 57; shipping of 7 is still added, so the
        // total is 64.
        assertEquals(57.0 + 7.0, cart.grandTotal!!, 0.001)

        // updateCartItemQuantity is given a coupon code here. The lowercase "save10" comes back in
        // adjustments as "SAVE10".
        cart = (bag.updateCartItemQuantity("save10") as SuccessResult).value // coupon: 10% off
        assertEquals(listOf("MULTI3", "SAVE10"), cart.adjustments!!.map { it.code })
        // Both discounts are taken from the 60 merchandise total (3 for MULTI3 and 6 for SAVE10),
        // giving 51 plus 7 shipping, which is 58. Applying 10% to 57 instead would give 51.3.
        assertEquals(51.0 + 7.0, cart.grandTotal!!, 0.001)
        // flowCartCount's first emission already counts the three units.
        assertEquals(3, bag.flowCartCount().first())
        // The bag's total is sent as the string from Double.toString, so "58.0". The expected 580
        // is ten times that value.
        val points = net.api(LoyaltyEstimatePointsApi::class.java).estimatePoints("us", cart.grandTotal.toString()).body()!!
        assertEquals("580", points.estimatedPointsFormatted)

        // The failed add is returned as a FailureResult carrying the HTTP code 400; it is not
        // thrown.
        val failure = bag.addItemsToCart(listOf("1002")) as FailureResult // sold out
        assertEquals(400, failure.error.code)
        // getCart(true) re-reads the bag, which shows the failed add left the three earlier units
        // unchanged.
        assertEquals(3, (bag.getCart(true) as SuccessResult).value.numberOfItems)
    }

    @Test
    fun checkoutRefusesAnEmptyBagAndTurnsABagIntoAnOrder() = runBlocking {
        val checkout = net.checkoutClient
        // checkoutClient.execute turns the server's refusal into a FailureResult whose message is
        // the server's text. AFCart() is a default cart and carries no address.
        val empty = checkout.execute { checkout.checkoutApi.submitCart(checkout.storeId(), AFCart()) } as FailureResult
        assertEquals("Your bag is empty", empty.error.message)

        // The item goes into the server-side bag through the cart repository. The AFCart submitted
        // next only adds a shipping address and lists no items.
        net.cartRepository.addItemsToCart(listOf("2001"))
        val withAddress = AFCart(shippingAddress = AFAddress(city = "Columbus"))
        val placed = checkout.execute { checkout.checkoutApi.submitCart(checkout.storeId(), withAddress) } as SuccessResult
        assertTrue(placed.value.orderId!!.startsWith("ord"))
        // Placing the order returns the bag emptied, so a later add in the same test starts from
        // zero.
        assertEquals(0, placed.value.cart!!.numberOfItems)
    }

    @Test
    fun signedInCustomerSeesOrdersAndGiftReceipt() = runBlocking {
        signIn()
        // After signIn, the same module reports the Loyalty customer kind.
        assertEquals(CustomerKind.Loyalty, (net.customerRepository.fetchCustomer() as SuccessResult).value.customerKind)

        net.cartRepository.addItemsToCart(listOf("3001"))
        val client = net.checkoutClient
        val orderId = (client.execute { client.checkoutApi.submitCart(client.storeId(), AFCart(shippingAddress = AFAddress(city = "Columbus"))) } as SuccessResult).value.orderId!!

        // fetchOrders(true) must return exactly the one order placed above, so this assertion
        // depends on the account holding no other orders on the server.
        val orders = (net.orderRepository.fetchOrders(true) as SuccessResult).value.orders!!
        assertEquals(listOf(orderId), orders.map { it.orderId })
        val bag = net.cartRepository
        bag.addItemsToCart(listOf("3001"))
        // The bag was emptied by the order, so an item is added again before the member coupon is
        // applied to it.
        assertTrue(bag.updateCartItemQuantity("LOYAL5") is SuccessResult) // a member's reward coupon on the bag
        // The loyalty state reflects a coupon applied on the bag, with couponApplied set on the
        // LOYAL5 entry.
        assertEquals(true, net.loyaltyRepository.getLoyaltyState().coupons.single { it.couponCode == "LOYAL5" }.couponApplied)

        val checkIn = net.api(CheckInApi::class.java)
        // Order matters here: the day's history reads "eligible" only before recordCheckIn. The
        // same query afterwards reads "daily_limit_reached".
        assertEquals("eligible", checkIn.getCheckInHistory("us", "20260101").body()!!.eventStatus)
        assertTrue(checkIn.recordCheckIn("us", CheckInRequest("store_checkin", "1001")).isSuccessful)
        assertEquals("daily_limit_reached", checkIn.getCheckInHistory("us", "20260101").body()!!.eventStatus)

        val receipt = (net.orderReceiptRepository(Brand.SELSADEX_AND_FITCH).fetchReceipt(orderId) as SuccessResult).value
        // The receipt arrives as bytes; String(ByteArray) decodes them with the platform default
        // charset before the line is searched.
        assertTrue(String(receipt).contains("1 x Ribbed Tank Top"))
    }

    @Test
    fun signInFailsOnAWrongPasswordAndJoiningSignsIn() = runBlocking {
        val auth = net.authenticationRepository
        val wrong = auth.signIn("sam@example.com", "wrong") as FailureResult
        // A wrong password gives a FailureResult with code 401 and leaves customerState as Guest.
        assertEquals(401, wrong.error.code)
        assertEquals(CustomerKind.Guest, net.customerRepository.customerState().value.customerKind)

        // nanoTime makes the address unique on each run, so the first createAccount cannot collide
        // with an account left from an earlier run.
        val email = "new${System.nanoTime()}@example.com"
        assertTrue(auth.createAccount(email, "Password2!", "Ana", "New", null, false) is SuccessResult)
        assertEquals(CustomerKind.Loyalty, net.customerRepository.customerState().value.customerKind)
        // Creating the same address a second time is refused with 409, while the first account's
        // session stays in place.
        assertEquals(409, (auth.createAccount(email, "Password2!", "Ana", "New", null, false) as FailureResult).error.code)

        // signOut puts customerState back to Guest.
        auth.signOut()
        assertEquals(CustomerKind.Guest, net.customerRepository.customerState().value.customerKind)
    }

    @Test
    fun walletKeepsCardsAndTheDefault() = runBlocking {
        val wallet = net.paymentsRepository
        // Calling this before signIn shows that a guest's wallet request is refused with 401.
        assertEquals(401, (wallet.fetchWalletPayments(true) as FailureResult).error.code) // guests have none
        signIn()
        // Numbers go encrypted with the configuration's key, as the add-payment page sends them.
        val rsa = unnamed.ConfigRepository(net.api(unnamed.ConfigApi::class.java), net.sharedVariables).load().rsaData!!
        // Only encryptedNumber is taken from the mapped card; the other request fields are used
        // only to call the mapper.
        fun encrypted(number: String) = unnamed.PaymentCardMapper().toCard(rsa, unnamed.SavePaymentRequest(number, 1, 2099, false)).encryptedNumber
        wallet.addCreditCard(PaymentCard("VISA", encrypted("4111111111111111"), "1111", 12, 2099, "Sam Shopper"))
        // primary = true makes this card the wallet's default, even though it was added second.
        wallet.addCreditCard(PaymentCard("AMEX", encrypted("378282246310005"), "0005", 1, 2098, "Sam Shopper", primary = true))
        // observeWalletPayments().value is read straight after the adds, so the wallet state must
        // already hold both cards by then.
        val amex = wallet.observeWalletPayments().value.defaultSavedPaymentId!!
        assertEquals("AMEX ending in 0005", wallet.observeWalletPayments().value.payments.single { it.id == amex }.displayName)
        // The card's number "x1" did not go through encrypted(), and its expiry year is 2001. The
        // server refuses it with 400.
        assertEquals(400, (wallet.addCreditCard(PaymentCard("VISA", "x1", "4242", 1, 2001, "Sam")) as FailureResult).error.code)
        val left = (wallet.deletePayment(amex) as SuccessResult).value
        // Deleting the default card leaves one card, and that remaining card becomes the default.
        assertEquals(left.payments.single().id, left.defaultSavedPaymentId)
    }

    @Test
    fun searchAndCategoryBrowsingOverTheCatalogue() = runBlocking {
        val search = net.searchApiProvider.get()
        val jeans = search.searchProducts("us", "jeans").body()!!
        assertEquals(listOf("p200", "p400"), jeans.products!!.map { it.productId })
        // The arguments are the region, the category id, a null fourth argument, the sort
        // "price-asc" and a single colour facet. Only p300 passes the black filter.
        val tops = search.getProductsByCategory("us", "womens-tops", null, "price-asc", listOf("colorFamily:black")).body()!!
        assertEquals("Women's Tops", tops.categoryDetails!!.name)
        assertEquals(listOf("p300"), tops.products!!.map { it.productId })
        // getSuggestions completes the prefix "jea" to the single suggestion "jeans".
        assertEquals(listOf("jeans"), search.getSuggestions("us", "jea").body()!!.suggestions)
    }

    @Test
    fun savedListTogglesAndKeepsLabels() = runBlocking {
        val saves = net.savesRepository
        saves.toggleSave("p100")
        saves.toggleSave("p300")
        saves.updateProductLabel("p300", "gift")
        // toggleSave flips membership: p100 is added and then removed again, while p300 keeps the
        // label set on it.
        saves.toggleSave("p100") // saved again: taken off
        assertEquals(listOf("p300" to "gift"), saves.savesFlow.value.products!!.map { it.productId to it.label })
        // Toggling an id the catalogue does not know gives a FailureResult, not an added entry.
        assertTrue(saves.toggleSave("nope") is FailureResult)
    }

    @Test
    fun productPageOutfitsAndStoreStock() = runBlocking {
        val outfits = net.outfittingClient
        // doRemoteCall wraps the outfitting API call; the item named in the call returns only
        // outfit o2.
        val forItem = outfits.doRemoteCall { outfits.outfittingApi.fetchOutfitsForItem("selsadex", "123-300-0300-300") } as SuccessResult
        assertEquals(listOf("o2"), forItem.value.map { it.id })
        val stock = net.storeAvailabilityClient
        val tee = stock.execute { stock.findInStoreApi.getStoreAvailability(stock.storeId(), "1001", "1001") } as SuccessResult
        // The answer lists every store with its availability, so an unavailable store appears with
        // false rather than being left out.
        assertEquals(listOf("1001" to true, "1002" to false), tee.value.stores!!.map { it.storeNumber to it.available })
    }

    @Test
    fun storesByPlaceNearestFirst() = runBlocking {
        // searchStores returns stores nearest first. The expected list checks both that order and
        // that a far store is excluded.
        val stores = net.storeLocatorApiProvider.get().searchStores("us", 40.06, -82.92, 100.0, 5).body()!!.stores
        assertEquals(listOf("1001", "1002"), stores.map { it.storeNumber }) // London is out of range
    }

    @Test
    fun addressBookKeepsWhatWasAdded() = runBlocking {
        val book = net.api(AddressBookApi::class.java)
        // addAddress returns a nullable Response, hence the !! before body(). The server assigns
        // the addressId.
        val added = book.addAddress("us", AFAddress(firstName = "Sam", lastName = "Shopper", city = "Columbus", postalCode = "43215"))!!.body()!!
        assertEquals(listOf(added.addressId), book.getAddressBook("us")!!.body()!!.addresses.map { it.addressId })
        // An address with only a first name is refused with 400, and the book is left unchanged.
        assertEquals(400, book.addAddress("us", AFAddress(firstName = "Sam"))!!.code())
        book.deleteAddress("us", added.addressId)
        // deleteAddress removes the entry, so the book is empty again afterwards.
        assertEquals(0, book.getAddressBook("us")!!.body()!!.addresses.size)
    }

    private suspend fun signIn() {
        // The assertion sits inside the helper, so a test fails at sign-in instead of on a later
        // 401.
        assertTrue(net.authenticationRepository.signIn("sam@example.com", "Password1!") is SuccessResult)
    }
}
