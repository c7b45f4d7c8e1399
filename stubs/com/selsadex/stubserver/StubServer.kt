package com.selsadex.stubserver

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * Stands in for the maker's servers (commerce: session, user, bag, checkout, orders, address book;
 * search and catalogue; outfits; store stock and stores; loyalty points and store check-in; gift
 * receipts; reviews; the content/config feed). One HTTP server on 127.0.0.1, started in process
 * by the tests and the start command; its catalogue and rules are the JSON files in data/.
 *
 * Sessions go by the SESSIONID cookie: a new visitor is a guest with an empty bag; signing in
 * ties the session to an account, whose address book and orders persist while the server runs.
 */
object StubServer {
    private val json = jacksonObjectMapper()
    private val nodes = JsonNodeFactory.instance
    private var server: HttpServer? = null
    private var baseUrl: String? = null

    private val catalog: JsonNode by lazy { data("catalog.json") }
    private val promotions: JsonNode by lazy { data("promotions.json") }
    private val stores: JsonNode by lazy { data("stores.json") }
    private val outfits: JsonNode by lazy { data("outfits.json") }

    private class Account(val email: String, var password: String, val profile: ObjectNode) {
        val addresses: MutableList<ObjectNode> = mutableListOf()
        val orders: MutableList<ObjectNode> = mutableListOf()
        val coupons: ArrayNode = JsonNodeFactory.instance.arrayNode()
        val saves: MutableList<ObjectNode> = mutableListOf()
        val payments: MutableList<ObjectNode> = mutableListOf()
        var defaultPayment: String? = null
        var checkIns: MutableList<ObjectNode> = mutableListOf()
    }

    private class Line(val orderItemId: String, var shortSku: String, var quantity: Int)

    private class Session(val id: String) {
        var account: Account? = null
        val bag: MutableList<Line> = mutableListOf()
        val coupons: MutableList<String> = mutableListOf()
        val guestAddresses: MutableList<ObjectNode> = mutableListOf()
        val guestSaves: MutableList<ObjectNode> = mutableListOf()
    }

    /** A 1x1 grey PNG. */
    private val PLACEHOLDER_PNG: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==")

    private val sessions = ConcurrentHashMap<String, Session>()
    private val accounts = ConcurrentHashMap<String, Account>()
    private val reviews: ArrayNode = nodes.arrayNode()
    private val ids = AtomicInteger(1000)

    /** The key pair card numbers are encrypted with: the configuration serves the public key, the wallet decrypts with the private. */
    private val cardKeys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /** The encrypted number of the last card the wallet was given, as it came (tests read it). */
    @JvmStatic @Volatile var lastEncryptedNumber: String? = null
        private set

    /** Starts the server once (on a free port) and returns its base URL, e.g. http://127.0.0.1:41234/ */
    @JvmStatic
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        loadAccounts()
        reviews.addAll(data("reviews.json")["reviews"] as ArrayNode)
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, error("server_error", e.toString()))
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/".also { baseUrl = it }
    }

    /**
     * Starts the server and points the app's environment setting at it (the `selsadex.baseUrl`
     * system property, read when the app builds its network layer). For the start command and tests.
     */
    @JvmStatic
    fun startForApp(): String = start().also { System.setProperty("selsadex.baseUrl", it) }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        baseUrl = null
        sessions.clear()
        accounts.clear()
        reviews.removeAll()
    }

    private fun data(name: String): JsonNode {
        val stream = StubServer::class.java.getResourceAsStream("data/$name")
            ?: java.io.File("stubs/com/selsadex/stubserver/data/$name").inputStream()
        return stream.use { json.readTree(it) }
    }

    private fun loadAccounts() {
        for (a in data("accounts.json")["accounts"]) {
            val profile = (a as ObjectNode).deepCopy()
            val account = Account(a["email"].asText(), a["password"].asText(), profile)
            (profile.remove("addresses") as? ArrayNode)?.forEach { account.addresses.add(it as ObjectNode) }
            (profile.remove("coupons") as? ArrayNode)?.let { account.coupons.addAll(it) }
            (profile.remove("orders") as? ArrayNode)?.forEach { account.orders.add(it as ObjectNode) }
            profile.remove("password")
            accounts[account.email.lowercase()] = account
        }
    }

    // ---- routing ----

    private fun handle(ex: HttpExchange) {
        val session = session(ex)
        val path = ex.requestURI.rawPath.trimEnd('/')
        val query = query(ex)
        val method = ex.requestMethod
        // The mTLS signer takes a CSR as PEM text and answers the signed certificate as PEM.
        if (path == "/api/mtls/sign" && method == "POST") return signCertificate(ex)
        val body: JsonNode? = ex.requestBody.readBytes().takeIf { it.isNotEmpty() }?.let { json.readTree(it) }
        val p = path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }

        // Content feed: /{feedPath}/nativeapp/feeds/[env/]content_{region}.json
        if (p.size >= 4 && p[1] == "nativeapp" && p[2] == "feeds" && p.last().startsWith("content_")) {
            val region = p.last().removePrefix("content_").removeSuffix(".json").ifEmpty { "us" }
            // An environment folder (feeds/{env}/) serves that environment's own feed, if the stand-in has one.
            val folder = if (p.size >= 5) p[p.size - 2] + "/" else ""
            val feed = runCatching { data("feeds/${folder}content_$region.json") }.getOrNull()
                ?: return reply(ex, 404, error("not_found", "No feed for $region"))
            return reply(ex, 200, json.readTree(json.writeValueAsString(feed).replace("{host}", baseUrl!!.trimEnd('/'))))
        }
        // Images (the feed's image host): one small grey placeholder for every picture.
        // The site's pages (help, privacy, ...), as the app's web view loads them: one HTML page per path.
        if (method == "GET" && p.size in 1..2) {
            val page = data("pages/pages.json")[p.joinToString("/")]
            if (page != null && page.isObject) {
                val html = "<html><head><title>${page["title"].asText()}</title></head><body><h1>${page["title"].asText()}</h1><p>${page["body"].asText()}</p></body></html>"
                val bytes = html.toByteArray(Charsets.UTF_8)
                ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
                return
            }
        }
        if (p.firstOrNull() == "images") {
            ex.responseHeaders.add("Content-Type", "image/png")
            ex.sendResponseHeaders(200, PLACEHOLDER_PNG.size.toLong())
            ex.responseBody.write(PLACEHOLDER_PNG)
            return
        }
        // The session service's paths start at the host root.
        if (p.size >= 2 && p[0] == "ecomm") return ecomm(ex, session, method, p.drop(2), query, body)
        if (p.firstOrNull() != "api") return reply(ex, 404, error("not_found", path))
        val r = p.drop(1)
        when {
            r == listOf("heartbeat") -> reply(ex, 200, obj("status" to "ok"))
            r.size >= 2 && r[0] == "ecomm" -> ecomm(ex, session, method, r.drop(2), query, body)
            r.size >= 3 && r[0] == "search" && r[1] == "v3" -> search(ex, r.drop(3), query)
            r.size == 4 && r[0] == "navigation" && r[2] == "category" -> categoryNode(ex, r[3])
            r.size == 3 && r[0] == "navigation" && r[2] == "topcategories" -> topCategories(ex)
            r == listOf("outfits") -> outfitsFor(ex, query)
            r.size == 3 && r[0] in listOf("Find", "Retrieve") && r[2] == "json3.ws" -> addressLookup(ex, r[0], query)
            r.size == 3 && r[0] == "recommendations" && r[2] == "pickedforyou" -> pickedForYou(ex, session)
            r.size == 6 && r[0] == "anfloyalty" && r[4] == "estimatepoints" -> {
                val total = r[5].toDoubleOrNull() ?: return reply(ex, 400, error("bad_total", r[5]))
                val points = (total * 10).toInt()
                reply(ex, 200, obj("estimatedPoints" to points, "estimatedPointsFormatted" to "%,d".format(points)))
            }
            r.size in 5..6 && r[0] == "anfloyalty" && r[2] == "user" && r[3] == "loyalty" -> {
                val account = session.account ?: return reply(ex, 401, error("not_signed_in", "Sign in to see your rewards"))
                when (r.drop(4).joinToString("/")) {
                    "v1/rewards" -> reply(ex, 200, obj("couponList" to account.coupons))
                    "promotions" -> reply(ex, 200, obj("promotions" to promotions["loyaltyPromotions"]))
                    "info" -> reply(ex, 200, account.profile["tier"] ?: obj("tier" to "base", "points" to 0))
                    else -> reply(ex, 404, error("not_found", path))
                }
            }
            r.size == 5 && r[0] == "storeloyalty" && r[4] == "record" && method == "POST" -> checkIn(ex, session, body)
            r.size == 5 && r[0] == "storeloyalty" && r[4] == "history" -> checkInHistory(ex, session)
            r == listOf("oms-orderhistory", "ANFGetGiftReceipt") && method == "POST" -> giftReceipt(ex, session, body)
            r.size == 2 && r[0] == "reviews" && method == "GET" -> reviewsPage(ex, r[1], query)
            r.size == 2 && r[0] == "reviews" && method == "POST" -> submitReview(ex, r[1], body)
            else -> reply(ex, 404, error("not_found", path))
        }
    }

    private fun ecomm(ex: HttpExchange, s: Session, method: String, r: List<String>, q: Map<String, List<String>>, body: JsonNode?) {
        val route = r.joinToString("/")
        if (bagExtras(ex, s, method, r, body)) return
        if (productPage(ex, s, method, r, q, body)) return
        if (payRoutes(ex, s, method, r)) return
        when {
            route == "user" && method == "GET" -> reply(ex, 200, user(s))
            route == "user" && method == "POST" -> createAccount(ex, s, body)
            route == "user" && method == "PUT" -> updateUser(ex, s, body)
            route == "session/guest" && method == "POST" -> { s.account = null; reply(ex, 200, obj("userId" to s.id, "userType" to "guest")) }
            route == "session" && method == "POST" -> login(ex, s, body)
            route == "session" -> reply(ex, 200, obj("userId" to (s.account?.let { "u-" + it.email } ?: s.id)))
            (route == "user" && method == "DELETE") || route == "user/password/reset" || route == "user/loyalty/enroll" ->
                accountAction(ex, s, route, body)
            r.size >= 2 && r[0] == "user" && r[1] == "addressBook" -> addressBook(ex, s, method, r.drop(2), body)
            r.size >= 2 && r[0] == "user" && r[1] == "mysaves" -> saves(ex, s, method, r.drop(2), body)
            r.size >= 2 && r[0] == "user" && r[1] == "wallet" -> wallet(ex, s, method, r.drop(2), body)
            route == "cart" && method == "GET" -> reply(ex, 200, cart(s))
            route == "config" && method == "GET" -> reply(ex, 200, (data("countries.json") as ObjectNode)
                .set<JsonNode>("rsaData", obj("publicKey" to Base64.getEncoder().encodeToString(cardKeys.public.encoded))))
            route == "cart/items" && method == "POST" -> {
                val items = body?.get("items") ?: return reply(ex, 400, error("no_items", "No items"))
                for (item in items) {
                    val error = add(s, item["shortSku"]?.asText().orEmpty(), item["quantity"]?.asInt(1) ?: 1)
                    if (error != null) return reply(ex, 400, error)
                }
                reply(ex, 200, obj("cart" to cart(s)))
            }
            r.size == 3 && r[0] == "cart" && r[1] == "item" && method == "POST" -> {
                add(s, r[2], 1)?.let { return reply(ex, 400, it) }
                reply(ex, 200, cart(s))
            }
            route == "cart/item" && method == "PUT" -> {
                val id = body?.get("shortSku")?.asText().orEmpty()
                val line = s.bag.find { it.orderItemId == id } ?: return reply(ex, 404, error("no_such_item", id))
                val quantity = body?.get("quantity")?.asInt() ?: 1
                if (quantity <= 0) s.bag.remove(line) else {
                    if (quantity > stock(line.shortSku)) return reply(ex, 400, error("not_enough_stock", "Only ${stock(line.shortSku)} left"))
                    line.quantity = quantity
                }
                reply(ex, 200, cart(s))
            }
            r.size == 3 && r[0] == "cart" && r[1] == "item" && method == "PUT" -> {
                val line = s.bag.find { it.orderItemId == r[2] } ?: return reply(ex, 404, error("no_such_item", r[2]))
                val sku = body?.get("catEntryId")?.asText().orEmpty()
                if (item(sku) == null) return reply(ex, 400, error("unknown_sku", sku))
                line.shortSku = sku
                reply(ex, 200, cart(s))
            }
            r.size == 3 && r[0] == "cart" && r[1] == "item" && method == "DELETE" -> {
                if (!s.bag.removeIf { it.orderItemId == r[2] }) return reply(ex, 404, error("no_such_item", r[2]))
                reply(ex, 200, cart(s))
            }
            route == "cart/promotion" && method == "POST" -> {
                val code = body?.get("code")?.asText().orEmpty().uppercase()
                val coupon = promotions["coupons"].find { it["code"].asText() == code }
                    ?: s.account?.coupons?.find { it["couponCode"].asText() == code }
                    ?: return reply(ex, 400, error("invalid_coupon", "The code $code is not valid"))
                val min = coupon["minSubtotal"]?.asDouble() ?: 0.0
                if (subtotal(s) < min) return reply(ex, 400, error("coupon_minimum", "The code $code needs a subtotal of $min"))
                if (code !in s.coupons) s.coupons.add(code)
                val cart = cart(s)
                cart.putArray("messages").addObject().put("key", "promotion_applied").put("message", "$code applied")
                reply(ex, 200, cart)
            }
            r.size == 3 && r[0] == "cart" && r[1] == "promotion" && method == "DELETE" -> {
                if (!s.coupons.remove(r[2].uppercase())) return reply(ex, 404, error("no_such_promotion", r[2]))
                reply(ex, 200, cart(s))
            }
            route == "cart/checkout" && method == "POST" -> checkout(ex, s, body)
            route == "orders" && method == "GET" -> ordersPage(ex, s, q)
            route == "orders/lookup" && method == "GET" -> orderLookup(ex, q)
            r.size == 3 && r[0] == "orders" && r[2] == "cancel" && method == "POST" -> cancelOrder(ex, s, r[1])
            r.size == 3 && r[0] == "orders" && r[2] == "details" && method == "GET" -> orderDetails(ex, s, r[1], q["userId"]?.firstOrNull().orEmpty())
            r.size == 2 && r[0] == "orders" && method == "GET" -> {
                val order = s.account?.orders?.find { it["orderId"].asText() == r[1] || it["orderToken"].asText() == r[1] }
                    ?: return reply(ex, 404, error("no_such_order", r[1]))
                reply(ex, 200, order)
            }
            r.size == 2 && r[0] == "sizechart" && method == "GET" -> sizeChart(ex, r[1])
            route == "product/item/availability/stores" -> {
                val sku = q["shortSku"]?.firstOrNull().orEmpty()
                val near = q["storeNumber"]?.firstOrNull().orEmpty()
                val country = stores["stores"].find { it["storeNumber"].asText() == near }?.get("country")?.asText()
                val list = nodes.arrayNode()
                for (store in stores["stores"]) {
                    if (country != null && store["country"].asText() != country) continue
                    val n = store["storeNumber"].asText()
                    val qty = stores["stock"][n]?.get(sku)?.asInt() ?: 0
                    list.addObject().put("storeNumber", n).put("name", store["name"].asText()).put("quantity", qty).put("available", qty > 0)
                }
                reply(ex, 200, obj("shortSku" to sku, "stores" to list))
            }
            route == "storelocator/search" -> {
                val lat = q["latitude"]?.firstOrNull()?.toDoubleOrNull() ?: return reply(ex, 400, error("no_place", "latitude and longitude are needed"))
                val lon = q["longitude"]?.firstOrNull()?.toDoubleOrNull() ?: return reply(ex, 400, error("no_place", "latitude and longitude are needed"))
                val radius = q["radius"]?.firstOrNull()?.toDoubleOrNull() ?: Double.MAX_VALUE
                val max = q["maxItems"]?.firstOrNull()?.toIntOrNull() ?: Int.MAX_VALUE
                val country = q["country"]?.firstOrNull()
                val found = stores["stores"].filter { country == null || it["country"].asText().equals(country, ignoreCase = true) }.map { st -> (st.deepCopy<ObjectNode>().put("id", st["storeNumber"].asText())
                    .put("distance", km(lat, lon, st["latitude"].asDouble(), st["longitude"].asDouble()))) }
                    .filter { it["distance"].asDouble() <= radius }.sortedBy { it["distance"].asDouble() }.take(max)
                reply(ex, 200, obj("stores" to nodes.arrayNode().addAll(found)))
            }
            r.size == 3 && r[0] == "storelocator" && r[1] == "store" && method == "GET" -> storeByNumber(ex, r[2])
            else -> reply(ex, 404, error("not_found", route))
        }
    }

    // ---- product page (pdp part): the product and its swatches, item inventory, back-in-stock sign-ups ----

    /** Back-in-stock sign-ups by session id: the SKU, the sizes and the email (null for a guest). */
    private val backInStock = ConcurrentHashMap<String, MutableList<ObjectNode>>()

    /** SKUs whose last piece sold elsewhere while the stand-in runs: their stock is none left. */
    private val soldElsewhere = ConcurrentHashMap.newKeySet<String>()

    /** The last pieces of a SKU are bought by another shopper: the stock service and the back-in-stock sign-up now take it as sold out. */
    @JvmStatic
    fun sellOut(shortSku: String) {
        soldElsewhere.add(shortSku)
    }

    /** The SKUs signed up for back-in-stock alerts, by any session (what a test reads the server's state by). */
    @JvmStatic
    fun backInStockSkus(): List<String> = backInStock.values.flatten().map { it["shortSku"].asText() }

    private fun productPage(ex: HttpExchange, s: Session, method: String, r: List<String>, q: Map<String, List<String>>, body: JsonNode?): Boolean {
        val route = r.joinToString("/")
        when {
            // An item's stock: how many are left, and whether it can be bought.
            route == "product/item/inventory" && method == "GET" -> {
                val sku = q["shortSku"]?.firstOrNull().orEmpty()
                if (item(sku) == null) reply(ex, 404, error("unknown_sku", "No item $sku"))
                else {
                    val left = stock(sku)
                    reply(ex, 200, obj("shortSku" to sku, "quantity" to left, "available" to (left > 0)))
                }
            }
            // A back-in-stock alert is taken only for a known size that is sold out.
            route == "product/notification" && method == "POST" -> {
                val sku = body?.get("shortSku")?.asText().orEmpty()
                when {
                    item(sku) == null -> reply(ex, 404, error("unknown_sku", "No item $sku"))
                    stock(sku) > 0 -> reply(ex, 400, error("in_stock", "This size is in stock"))
                    else -> {
                        val list = backInStock.getOrPut(s.id) { mutableListOf() }
                        if (list.none { it["shortSku"].asText() == sku }) list.add(obj("shortSku" to sku, "kicId" to body?.get("kicId")?.asText(),
                            "email" to body?.get("email")?.takeIf { !it.isNull }?.asText(), "sizes" to body?.get("sizes")?.asText()))
                        reply(ex, 200, obj("shortSku" to sku, "status" to "subscribed"))
                    }
                }
            }
            // The product page: a product by product id, kic id or one of its SKUs, with its collection's swatches.
            r.size == 2 && r[0] == "productpage" && method == "GET" -> {
                val key = r[1]
                val product = products().find { p -> p["productId"].asText() == key || p["kicId"].asText() == key || p["items"].any { it["shortSku"].asText() == key } }
                    ?: return true.also { reply(ex, 404, error("no_such_product", "No product $key")) }
                val collection = product["collectionId"]?.asText() ?: product["productId"].asText()
                val swatches = products().filter { (it["collectionId"]?.asText() ?: it["productId"].asText()) == collection }
                // The SDK's product carries its merchandising attributes (the badges read them).
                val withAttrs = product.deepCopy<ObjectNode>().also { p ->
                    p.putObject("productAttrs").put("newArrival", product["newArrival"]?.asBoolean() == true)
                        .put("departmentName", product["departmentName"]?.asText()).put("brand", product["brand"]?.asText())
                        .put("modelSize", product["modelSize"]?.asText()).put("modelHeight", product["modelHeight"]?.asText())
                }
                reply(ex, 200, obj("collectionId" to collection, "product" to withAttrs, "swatches" to nodes.arrayNode().addAll(swatches)))
            }
            else -> return false
        }
        return true
    }

    // ---- product page: size guides ----

    private val sizeCharts: JsonNode by lazy { data("sizecharts.json") }

    private fun sizeChart(ex: HttpExchange, name: String) {
        val chart = sizeCharts["sizeCharts"].find { it["name"].asText().equals(name, ignoreCase = true) }
            ?: return reply(ex, 404, error("no_such_size_chart", name))
        reply(ex, 200, chart)
    }

    // ---- stores (store detail) ----
    private fun storeByNumber(ex: HttpExchange, number: String) {
        val store = stores["stores"].find { it["storeNumber"].asText() == number }
            ?: return reply(ex, 404, error("no_such_store", number))
        reply(ex, 200, store.deepCopy<ObjectNode>().put("id", number))
    }

    // ---- accounts ----

    private fun user(s: Session): ObjectNode {
        val account = s.account ?: return obj("userId" to s.id, "userType" to "guest")
        return account.profile.deepCopy().put("userId", "u-" + account.email).put("userType", "registered")
            .also { it.set<JsonNode>("addresses", nodes.arrayNode().addAll(account.addresses)) }
    }

    private fun login(ex: HttpExchange, s: Session, body: JsonNode?) {
        val email = (body?.get("email") ?: body?.get("logonId"))?.asText().orEmpty().lowercase()
        val account = accounts[email]
        if (account == null || account.password != body?.get("password")?.asText()) {
            return reply(ex, 401, error("invalid_credentials", "The email or password is not correct"))
        }
        s.account = account
        reply(ex, 200, user(s))
    }

    /** A profile update of the signed-in account: the phone and the preference fields given replace the account's. */
    private fun updateUser(ex: HttpExchange, s: Session, body: JsonNode?) {
        val account = s.account ?: return reply(ex, 401, error("not_signed_in", "Sign in to update your profile"))
        body?.get("phone")?.takeIf { !it.isNull }?.let { account.profile.put("phone", it.asText()) }
        (body?.get("preference") as? ObjectNode)?.let { given ->
            val preference = (account.profile.get("preference") as? ObjectNode) ?: account.profile.putObject("preference")
            given.fields().forEach { (key, value) -> if (!value.isNull) preference.set<JsonNode>(key, value) }
        }
        reply(ex, 200, user(s))
    }

    private fun createAccount(ex: HttpExchange, s: Session, body: JsonNode?) {
        val email = body?.get("email")?.asText().orEmpty().trim()
        val password = body?.get("password")?.asText().orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return reply(ex, 400, error("invalid_email", "Enter a valid email"))
        if (password.length < 8) return reply(ex, 400, error("weak_password", "The password needs 8 or more characters"))
        if (accounts.containsKey(email.lowercase())) return reply(ex, 409, error("account_exists", "An account with this email exists"))
        val profile = obj("email" to email, "firstName" to body?.get("firstName")?.asText(), "lastName" to body?.get("lastName")?.asText(),
            "phone" to body?.get("phone")?.asText(), "loyaltyMember" to true, "marketingOptIn" to (body?.get("marketingOptIn")?.asBoolean() ?: false))
        val account = Account(email, password, profile)
        accounts[email.lowercase()] = account
        s.account = account
        reply(ex, 201, user(s))
    }

    /** Reset e-mails asked for, by address (what the server "sent"). */
    val passwordResets: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** Whether an account exists with this e-mail. */
    fun hasAccount(email: String): Boolean = accounts.containsKey(email.lowercase())

    /** Password reset, loyalty enrolment and account deletion. */
    private fun accountAction(ex: HttpExchange, s: Session, route: String, body: JsonNode?) {
        if (route == "user/password/reset") {
            val email = body?.get("email")?.asText().orEmpty().trim()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return reply(ex, 400, error("invalid_email", "Enter a valid email"))
            if (!hasAccount(email)) return reply(ex, 404, error("account_not_found", "We could not find an account with this email"))
            passwordResets += email.lowercase()
            return reply(ex, 200, obj("email" to email))
        }
        val account = s.account ?: return reply(ex, 401, error("not_signed_in", "Sign in first"))
        if (route == "user/loyalty/enroll") {
            account.profile.put("loyaltyMember", true)
            return reply(ex, 200, user(s))
        }
        accounts.remove(account.email.lowercase())
        s.account = null
        reply(ex, 200, obj("userId" to s.id, "userType" to "guest"))
    }

    private fun addressBook(ex: HttpExchange, s: Session, method: String, r: List<String>, body: JsonNode?) {
        val book = s.account?.addresses ?: s.guestAddresses
        when {
            r.isEmpty() && method == "GET" -> reply(ex, 200, obj("addresses" to nodes.arrayNode().addAll(book)))
            r.isEmpty() && method == "PUT" -> {
                book.clear()
                body?.get("addresses")?.forEach { book.add(withId(it as ObjectNode)) }
                reply(ex, 200, obj("addresses" to nodes.arrayNode().addAll(book)))
            }
            r == listOf("address") && method == "POST" -> {
                val address = withId((body as? ObjectNode)?.deepCopy() ?: return reply(ex, 400, error("no_address", "No address")))
                val missing = listOf("firstName", "lastName", "city", "postalCode").filter { address[it]?.asText().isNullOrBlank() }
                if (missing.isNotEmpty()) return reply(ex, 400, error("address_incomplete", "Missing: " + missing.joinToString()))
                if (!postalCodeFits(address)) return reply(ex, 400, error("invalid_postal_code", "Invalid postal code"))
                book.add(address)
                keepOneDefault(book, address)
                reply(ex, 201, address)
            }
            r.size == 2 && r[0] == "address" && method == "DELETE" -> {
                val removed = book.find { it["addressId"]?.asText() == r[1] } ?: return reply(ex, 404, error("no_such_address", r[1]))
                book.remove(removed)
                // The default address removed: the first one left becomes the default.
                if (removed["isDefault"]?.asBoolean() == true) book.firstOrNull()?.put("isDefault", true)
                reply(ex, 200, obj("deleted" to r[1]))
            }
            r.size == 2 && r[0] == "address" && method == "PUT" -> {
                val i = book.indexOfFirst { it["addressId"]?.asText() == r[1] }
                if (i < 0) return reply(ex, 404, error("no_such_address", r[1]))
                val address = (body as ObjectNode).deepCopy().put("addressId", r[1])
                if (!postalCodeFits(address)) return reply(ex, 400, error("invalid_postal_code", "Invalid postal code"))
                book[i] = address
                keepOneDefault(book, address)
                reply(ex, 200, book[i])
            }
            else -> reply(ex, 404, error("not_found", "addressBook/" + r.joinToString("/")))
        }
    }

    /** The saved list: a guest's lasts for the session, an account's for as long as the server runs. */
    private fun saves(ex: HttpExchange, s: Session, method: String, r: List<String>, body: JsonNode?) {
        val saves = s.account?.saves ?: s.guestSaves
        fun list() = obj("products" to nodes.arrayNode().addAll(saves))
        when {
            r.isEmpty() && method == "GET" -> reply(ex, 200, list())
            r.isEmpty() && method == "POST" -> {
                for (p in body?.get("products") ?: nodes.arrayNode()) {
                    val id = p["productId"]?.asText().orEmpty()
                    if (products().none { it["productId"].asText() == id }) return reply(ex, 400, error("unknown_product", id))
                    if (saves.none { it["productId"].asText() == id }) saves.add((p as ObjectNode).deepCopy())
                }
                reply(ex, 200, list())
            }
            r.size == 1 && method == "PUT" -> {
                val saved = saves.find { it["productId"].asText() == r[0] } ?: return reply(ex, 404, error("not_saved", r[0]))
                val label = body?.get("label")
                if (label == null || label.isNull) saved.remove("label") else saved.put("label", label.asText())
                reply(ex, 200, list())
            }
            r.size == 1 && method == "DELETE" -> {
                if (!saves.removeIf { it["productId"].asText() == r[0] }) return reply(ex, 404, error("not_saved", r[0]))
                reply(ex, 200, list())
            }
            else -> reply(ex, 404, error("not_found", "mysaves/" + r.joinToString("/")))
        }
    }

    /** Saved cards of a signed-in account; the first card added, or one marked primary, is the default. */
    private fun wallet(ex: HttpExchange, s: Session, method: String, r: List<String>, body: JsonNode?) {
        val account = s.account ?: return reply(ex, 401, error("not_signed_in", "Sign in to see saved payments"))
        fun list() = obj("payments" to nodes.arrayNode().addAll(account.payments), "defaultSavedPaymentId" to account.defaultPayment)
        when {
            r.isEmpty() && method == "GET" -> reply(ex, 200, list())
            r == listOf("card") && method == "POST" -> {
                val month = body?.get("expirationMonth")?.asInt() ?: 0
                val year = body?.get("expirationYear")?.asInt() ?: 0
                val now = java.time.YearMonth.now()
                if (month !in 1..12 || java.time.YearMonth.of(year.coerceAtLeast(1), month.coerceIn(1, 12)).isBefore(now)) {
                    return reply(ex, 400, error("card_expired", "The card has expired"))
                }
                val lastFour = body?.get("lastFour")?.asText().orEmpty()
                lastEncryptedNumber = body?.get("encryptedNumber")?.asText()
                if (!Regex("\\d{4}").matches(lastFour) || cardNumber(lastEncryptedNumber.orEmpty())?.takeLast(4) != lastFour) {
                    return reply(ex, 400, error("card_invalid", "The card number is not valid"))
                }
                val type = body?.get("cardType")?.asText().orEmpty()
                val id = "pm${ids.incrementAndGet()}"
                account.payments.add(obj("id" to id, "cardType" to type, "displayName" to "$type ending in $lastFour",
                    "lastFour" to lastFour, "expirationMonth" to month, "expirationYear" to year))
                if (account.defaultPayment == null || body?.get("primary")?.asBoolean() == true) account.defaultPayment = id
                reply(ex, 201, list())
            }
            r.size == 2 && r[0] == "default" && method == "PUT" -> {
                if (account.payments.none { it["id"].asText() == r[1] }) return reply(ex, 404, error("no_such_payment", r[1]))
                account.defaultPayment = r[1]
                reply(ex, 200, list())
            }
            r.size == 1 && method == "DELETE" -> {
                if (!account.payments.removeIf { it["id"].asText() == r[0] }) return reply(ex, 404, error("no_such_payment", r[0]))
                if (account.defaultPayment == r[0]) account.defaultPayment = account.payments.firstOrNull()?.get("id")?.asText()
                reply(ex, 200, list())
            }
            else -> reply(ex, 404, error("not_found", "wallet/" + r.joinToString("/")))
        }
    }

    /** The card number [encrypted] (Base64) with the configuration's public key holds, or null where it does not decrypt. */
    private fun cardNumber(encrypted: String): String? = runCatching {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        cipher.init(Cipher.DECRYPT_MODE, cardKeys.private, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
        String(cipher.doFinal(Base64.getDecoder().decode(encrypted)))
    }.getOrNull()

    /** Postal codes of the countries with a known format (US ZIP, Canadian, UK); others are taken as given. */
    private fun postalCodeFits(address: JsonNode): Boolean {
        val code = address["postalCode"]?.asText().orEmpty().trim()
        val format = when (address["country"]?.asText()?.uppercase()) {
            "US" -> "\\d{5}(-\\d{4})?"
            "CA" -> "[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d"
            "GB" -> "[A-Za-z]{1,2}\\d[A-Za-z\\d]? ?\\d[A-Za-z]{2}"
            else -> return true
        }
        return Regex(format).matches(code)
    }

    /** One default address: a new or saved one marked default (or the first one) takes it from the others. */
    private fun keepOneDefault(book: MutableList<ObjectNode>, address: ObjectNode) {
        if (address["isDefault"]?.asBoolean() == true || book.size == 1) {
            book.forEach { if (it !== address) it.put("isDefault", false) }
            address.put("isDefault", true)
        }
    }

    private fun withId(address: ObjectNode): ObjectNode {
        if (address["addressId"]?.asText().isNullOrEmpty()) address.put("addressId", "a${ids.incrementAndGet()}")
        return address
    }

    // ---- catalogue and bag ----

    private fun products(): List<JsonNode> = catalog["products"].toList()

    private fun item(shortSku: String): Pair<JsonNode, JsonNode>? {
        for (product in products()) for (item in product["items"]) if (item["shortSku"].asText() == shortSku) return product to item
        return null
    }

    private fun stock(shortSku: String): Int = if (shortSku in soldElsewhere) 0 else item(shortSku)?.second?.get("inventory")?.get("quantity")?.asInt() ?: 0

    private fun price(product: JsonNode): Double = product["prices"]["offer"]["price"].asDouble()

    /** Adds [quantity] of a SKU (or more of the same line); null when done, else the error reply. */
    private fun add(s: Session, shortSku: String, quantity: Int): ObjectNode? {
        item(shortSku) ?: return error("unknown_sku", "No item $shortSku")
        val line = s.bag.find { it.shortSku == shortSku }
        val wanted = (line?.quantity ?: 0) + quantity
        if (wanted > stock(shortSku)) return error("out_of_stock", "Only ${stock(shortSku)} of $shortSku left")
        if (line != null) line.quantity = wanted else s.bag.add(Line("oi${ids.incrementAndGet()}", shortSku, quantity))
        return null
    }

    private fun subtotal(s: Session): Double = s.bag.sumOf { price(item(it.shortSku)!!.first) * it.quantity }

    private fun money(value: Double): String = "$" + "%.2f".format(value)

    private fun cart(s: Session): ObjectNode {
        val cart = obj("orderId" to "c-" + s.id, "currency" to promotions["currency"].asText())
        val items = cart.putArray("items")
        for (line in s.bag) {
            val (product, item) = item(line.shortSku)!!
            val unit = price(product)
            items.addObject().put("orderItemId", line.orderItemId).put("productId", product["productId"].asText())
                .put("shortSku", line.shortSku).put("quantity", line.quantity).put("price", unit * line.quantity)
                .put("priceFmt", money(unit * line.quantity)).put("listPrice", product["prices"]["list"]["price"].asDouble() * line.quantity)
                .put("productName", product["name"].asText()).put("skuCount", product["items"].size().toString())
                .set<JsonNode>("item", obj("shortSku" to line.shortSku, "name" to product["name"].asText(), "kicId" to product["kicId"].asText(),
                    "imageId" to product["imageId"].asText(), "offerPrice" to unit,
                    "inventory" to obj("quantityAvailable" to stock(line.shortSku)),
                    "definingAttrs" to obj("Size" to item["attributes"]["size"], "Color" to item["attributes"]["color"])))
        }
        val subtotal = subtotal(s)
        val count = s.bag.sumOf { it.quantity }
        val adjustments = cart.putArray("adjustments")
        var discount = 0.0
        for (rule in promotions["automatic"]) {
            if (count >= (rule["minItems"]?.asInt() ?: 0)) {
                val off = subtotal * rule["percentOff"].asDouble() / 100
                discount += off
                adjustments.addObject().put("code", rule["code"].asText()).put("description", rule["description"].asText()).put("amount", -off).put("amountFmt", "-" + money(off)).put("implicitPromo", true)
            }
        }
        for (code in s.coupons) {
            val rule = promotions["coupons"].find { it["code"].asText() == code }
            val off = when {
                rule == null -> 5.0 // a loyalty reward coupon
                rule.has("percentOff") -> subtotal * rule["percentOff"].asDouble() / 100
                else -> rule["amountOff"].asDouble()
            }.coerceAtMost(subtotal - discount)
            discount += off
            adjustments.addObject().put("code", code).put("description", rule?.get("description")?.asText() ?: "Reward").put("amount", -off).put("amountFmt", "-" + money(off))
        }
        val shipping = if (count == 0 || subtotal - discount >= promotions["freeShippingThreshold"].asDouble()) 0.0 else promotions["shippingFee"].asDouble()
        val grand = subtotal - discount + shipping
        cart.put("numberOfItems", count).put("subTotal", subtotal).put("subTotalFmt", money(subtotal)).put("discountTotal", discount)
            .put("shippingTotal", shipping).put("grandTotal", grand).put("grandTotalFmt", money(grand))
        // What is left to spend before the bag ships free, by the same rule.
        val threshold = promotions["freeShippingThreshold"].asDouble()
        val toGo = (threshold - (subtotal - discount)).coerceAtLeast(0.0)
        cart.put("amountToFreeShipping", toGo).put("amountToFreeShippingFmt", money(toGo)).set<JsonNode>("freeShippingThreshold",
            obj("freeShippingThreshold" to threshold, "freeShippingThresholdFmt" to money(threshold), "minShippingThresholdFmt" to money(0.0), "hasValues" to true))
        bagDetails(s, cart)
        shipMethod(s, cart)
        return cart
    }

    private fun checkout(ex: HttpExchange, s: Session, body: JsonNode?) {
        if (s.bag.isEmpty()) return reply(ex, 400, error("EMPTY_BAG", "Your bag is empty"))
        for (line in s.bag) if (line.quantity > stock(line.shortSku)) return reply(ex, 400, error("out_of_stock", "Not enough of ${line.shortSku}"))
        if (body?.get("shippingAddress") == null || body["shippingAddress"].isNull) {
            return reply(ex, 400, error("SHIPPING_ADDRESS_REQUIRED", "Choose where to ship"))
        }
        val cart = cart(s)
        val orderId = "ord${ids.incrementAndGet()}"
        val order = obj("orderId" to orderId, "orderToken" to UUID.randomUUID().toString(), "status" to "placed",
            "placedDate" to java.time.LocalDate.now().toString(), "grandTotal" to cart["grandTotal"].asDouble(),
            "grandTotalFmt" to cart["grandTotalFmt"].asText(), "items" to cart["items"],
            "tracking" to nodes.arrayNode().add(obj("status" to "placed", "date" to java.time.LocalDate.now().toString())))
        s.account?.orders?.add(order)
        recordConfirmation(s, orderId, cart, body)
        s.bag.clear()
        s.coupons.clear()
        reply(ex, 200, obj("cart" to cart(s), "orderId" to orderId, "paymentStatusUrl" to "ecomm/payment/$orderId", "order" to order))
    }

    // ---- order confirmation: the placed order with its payment, totals and ship method ----

    private class Confirmation(val sessionId: String, val account: Account?, val body: ObjectNode)

    private val confirmations = ConcurrentHashMap<String, Confirmation>()

    /** Keeps what the confirmation shows of an order: the bag as placed, how it was paid, where it ships. */
    private fun recordConfirmation(s: Session, orderId: String, cart: ObjectNode, body: JsonNode?) {
        val order = cart.deepCopy().put("orderId", orderId)
        val address = body?.get("shippingAddress")
        order.set<JsonNode>("shippingAddress", address)
        order.set<JsonNode>("billingAddress", address)
        // The checkout names the way it paid: "card MM/YY ending 1234", "googlepay" or "venmo".
        val method = body?.get("paymentMethod")?.asText().orEmpty()
        val card = Regex("card (\\d{2})/(\\d{2}) ending (\\d{4})").find(method)?.groupValues
        order.set<JsonNode>("payment", when {
            card != null -> obj("cardPayments" to nodes.arrayNode().add(obj("paymentCode" to "CARD",
                "cardNumber" to "XXXX-XXXX-XXXX-" + card[3], "cardExpireMonth" to card[1], "cardExpireYear" to card[2])))
            method == "googlepay" -> obj("googlePayPayment" to obj("paymentCode" to "GooglePay"))
            method == "venmo" -> obj("venmoPayment" to obj("paymentCode" to "Venmo"))
            else -> obj()
        })
        for (adjustment in order["adjustments"]) (adjustment as ObjectNode).put("promotionCode", adjustment["code"].asText())
            .put("shortDesc", adjustment["description"].asText())
        val discount = cart["discountTotal"].asDouble()
        val shipping = cart["shippingTotal"].asDouble()
        val totals = obj("currency" to cart["currency"].asText(), "productTotal" to cart["subTotal"].asDouble(),
            "productTotalFmt" to cart["subTotalFmt"].asText(), "productTotalAdjustmentFmt" to if (discount > 0) "-" + money(discount) else null,
            "shippingChargeFmt" to money(shipping), "grandTotalFmt" to cart["grandTotalFmt"].asText())
        val shipMethod = cart["shipMethod"]
        confirmations[orderId] = Confirmation(s.id, s.account,
            obj("order" to order, "totals" to totals, "shipMethod" to shipMethod, "guest" to (s.account == null)))
    }

    /** The ship method each session's bag goes by, when not standard. */
    private val shipModes = ConcurrentHashMap<String, String>()

    /** The bag's ship method: standard (free over the threshold), or express at ten more, which the session chose. */
    private fun shipMethod(s: Session, cart: ObjectNode) {
        if (s.bag.isEmpty()) return run { shipModes.remove(s.id) }
        val express = shipModes[s.id] == "EXPRESS"
        val standard = cart["shippingTotal"].asDouble()
        val charge = if (express) standard + 10 else standard
        val grand = cart["grandTotal"].asDouble() - standard + charge
        cart.put("shippingTotal", charge).put("grandTotal", grand).put("grandTotalFmt", money(grand))
        cart.set<JsonNode>("shipMethod", obj("externalId" to if (express) "EXPRESS" else "STANDARD",
            "description" to if (express) "Express shipping" else "Standard shipping", "amountFmt" to money(charge),
            "estimatedDeliveryDate" to java.time.LocalDate.now().plusDays(if (express) 2 else 5).toString()))
    }

    /**
     * GET cart/shippingOptions: standard (free over the threshold) and express, the bag's chosen;
     * PUT cart/shippingOptions/{id}: the bag goes by that one (STANDARD or EXPRESS), answering the bag;
     * POST cart/availability: whether each bag line is in stock for its quantity.
     * GET orders/{id}/confirmation: the session (or account) that placed the order reads its confirmation.
     */
    private fun payRoutes(ex: HttpExchange, s: Session, method: String, r: List<String>): Boolean {
        val route = r.joinToString("/")
        if (route == "cart/shippingOptions" && method == "GET") {
            if (s.bag.isEmpty()) return true.also { reply(ex, 400, error("EMPTY_BAG", "Your bag is empty")) }
            val express = shipModes[s.id] == "EXPRESS"
            val standard = cart(s)["shippingTotal"].asDouble() - if (express) 10 else 0
            val day = { days: Long -> java.time.LocalDate.now().plusDays(days).toString() }
            val options = nodes.arrayNode()
                .add(obj("id" to "STANDARD", "description" to "Standard", "amountFmt" to money(standard), "estimatedDelivery" to day(5)))
                .add(obj("id" to "EXPRESS", "description" to "Express", "amountFmt" to money(standard + 10), "estimatedDelivery" to day(2)))
            return true.also { reply(ex, 200, obj("selected" to if (express) 1 else 0, "options" to options)) }
        }
        if (r.size == 3 && r[0] == "cart" && r[1] == "shippingOptions" && method == "PUT") {
            when {
                s.bag.isEmpty() -> reply(ex, 400, error("EMPTY_BAG", "Your bag is empty"))
                r[2] !in setOf("STANDARD", "EXPRESS") -> reply(ex, 400, error("unknown_ship_mode", "No ship method ${r[2]}"))
                else -> reply(ex, 200, cart(s.also { if (r[2] == "EXPRESS") shipModes[s.id] = "EXPRESS" else shipModes.remove(s.id) }))
            }
            return true
        }
        if (route == "cart/availability" && method == "POST") {
            return true.also { reply(ex, 200, obj("allAvailable" to s.bag.all { it.quantity <= stock(it.shortSku) })) }
        }
        if (!(r.size == 3 && r[0] == "orders" && r[2] == "confirmation" && method == "GET")) return false
        val found = confirmations[r[1]]?.takeIf { it.sessionId == s.id || (it.account != null && it.account == s.account) }
        if (found == null) reply(ex, 404, error("no_such_order", r[1])) else reply(ex, 200, found.body)
        return true
    }

    // ---- bag extras: gift receipt, delivery estimate, share to pay ----

    private val giftReceipts: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val sharedBags = ConcurrentHashMap<String, ObjectNode>()

    /** The bag's gift receipt choice, and when standard shipping would deliver it (five days out). */
    private fun bagDetails(s: Session, cart: ObjectNode) {
        cart.put("giftReceipt", s.id in giftReceipts)
        if (s.bag.isNotEmpty()) {
            cart.put("estimatedDelivery", java.time.LocalDate.now().plusDays(5)
                .format(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d", java.util.Locale.US)))
        }
    }

    /** Gift receipt and share-to-pay routes of the bag; true when the request was one of them. */
    private fun bagExtras(ex: HttpExchange, s: Session, method: String, r: List<String>, body: JsonNode?): Boolean {
        val route = r.joinToString("/")
        when {
            // Test cards ending 0002 are declined, as the payment processors' test numbers are.
            route == "cart/checkout" && method == "POST" && body?.get("paymentMethod")?.asText()?.endsWith("0002") == true && s.bag.isNotEmpty() ->
                reply(ex, 402, error("PAYMENT_DECLINED", "Your card was declined. Try another card."))
            route == "cart/giftReceipt" && method == "PUT" -> {
                if (body?.get("giftReceipt")?.asBoolean() == true) giftReceipts.add(s.id) else giftReceipts.remove(s.id)
                reply(ex, 200, cart(s))
            }
            route == "cart/share" && method == "POST" -> {
                if (s.bag.isEmpty()) return true.also { reply(ex, 400, error("EMPTY_BAG", "Your bag is empty")) }
                val token = UUID.randomUUID().toString().replace("-", "").take(12)
                val name = s.account?.profile?.get("firstName")?.asText()
                val shared = obj("token" to token, "firstName" to name, "items" to cart(s)["items"])
                sharedBags[token] = shared
                reply(ex, 200, shared)
            }
            r.size == 3 && r[0] == "cart" && r[1] == "share" && method == "GET" -> {
                val shared = sharedBags[r[2]] ?: return true.also { reply(ex, 404, error("SHARE_NOT_FOUND", "This shared bag is no longer available")) }
                reply(ex, 200, shared)
            }
            else -> return false
        }
        return true
    }

    private fun checkIn(ex: HttpExchange, s: Session, body: JsonNode?) {
        val account = s.account ?: return reply(ex, 401, error("not_signed_in", "Sign in to check in"))
        val today = java.time.LocalDate.now().toString()
        if (account.checkIns.any { it["date"].asText() == today }) return reply(ex, 409, error("daily_limit_reached", "Already checked in today"))
        account.checkIns.add(obj("storeNumber" to body?.get("storeNumber")?.asText(), "date" to today))
        reply(ex, 200, obj("recorded" to true))
    }

    private fun checkInHistory(ex: HttpExchange, s: Session) {
        val account = s.account ?: return reply(ex, 401, error("not_signed_in", "Sign in to check in"))
        val today = java.time.LocalDate.now().toString()
        val status = if (account.checkIns.any { it["date"].asText() == today }) "daily_limit_reached" else "eligible"
        reply(ex, 200, obj("eventStatus" to status, "events" to nodes.arrayNode().addAll(account.checkIns)))
    }

    // ---- order tracker: history pages, lookup by number and email, cancel ----

    private const val ORDERS_PAGE_SIZE = 10

    /** The signed-in account's orders, newest first, [ORDERS_PAGE_SIZE] a page (page 1 unless asked). */
    private fun ordersPage(ex: HttpExchange, s: Session, q: Map<String, List<String>>) {
        val account = s.account ?: return reply(ex, 401, error("not_signed_in", "Sign in to see your orders"))
        val page = q["page"]?.firstOrNull()?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val slice = account.orders.reversed().drop((page - 1) * ORDERS_PAGE_SIZE).take(ORDERS_PAGE_SIZE)
        reply(ex, 200, obj("orders" to nodes.arrayNode().addAll(slice), "total" to account.orders.size, "page" to page))
    }

    /** An order found by its number and the email of the account that placed it (links in order emails). */
    private fun orderLookup(ex: HttpExchange, q: Map<String, List<String>>) {
        val number = q["orderNumber"]?.firstOrNull().orEmpty()
        val email = q["email"]?.firstOrNull().orEmpty().lowercase()
        val order = accounts[email]?.orders?.find { it["orderId"].asText() == number || it["orderToken"].asText() == number }
            ?: return reply(ex, 404, error("no_such_order", number))
        reply(ex, 200, order)
    }

    /**
     * GET orders/{id}/details?userId=: an order (by number or token) as the order-details service answers it, for its
     * user (the account's user id, or the email the order was placed with; the session's account when neither): its
     * summary (no tax is charged), its lines (one that went back in a return is no longer returnable), one package
     * once shipped, and the window to return or exchange it (30 days from delivery).
     */
    private fun orderDetails(ex: HttpExchange, s: Session, id: String, userId: String) {
        val account = accounts.values.find { userId == "u-" + it.email || userId.equals(it.email, ignoreCase = true) } ?: s.account
        val order = account?.orders?.find { it["orderId"].asText() == id || it["orderToken"].asText() == id }
            ?: return reply(ex, 404, error("no_such_order", id))
        val status = order["status"].asText()
        fun dateOf(step: String) = order["tracking"]?.find { it["status"].asText() == step }?.get("date")?.asText()
        val shipped = dateOf("shipped")
        val delivered = dateOf("delivered")
        val returned = order["returns"]?.flatMap { r -> r["items"].map { it["orderItemId"].asText() to r["returnId"].asText() } }.orEmpty().toMap()
        val merchandise = order["items"].sumOf { it["price"].asDouble() }
        // An order placed while the stand-in runs keeps its bag's promotions and shipping; a stored one is charged what its total leaves.
        val placed = confirmations[order["orderId"].asText()]?.body?.get("order")
        val discount = placed?.get("discountTotal")?.asDouble() ?: 0.0
        val shipping = placed?.get("shippingTotal")?.asDouble() ?: (order["grandTotal"].asDouble() - merchandise).coerceAtLeast(0.0)
        val returnBy = delivered?.let { java.time.LocalDate.parse(it).plusDays(30).toString() }
        // Where it ships: the address the checkout sent, or the stored order's; its name, then its lines, city, state and postal code.
        val shipTo = (placed?.get("shippingAddress") ?: order["shippingAddress"])?.takeUnless { it.isNull }?.let { a ->
            fun text(name: String) = a[name]?.asText().orEmpty()
            fun joined(parts: List<String>, by: String) = parts.filter { it.isNotBlank() }.joinToString(by)
            obj("name" to joined(listOf(text("firstName"), text("lastName")), " "), "address" to joined(a["addressLine"]?.map { it.asText() }.orEmpty()
                + text("city") + joined(listOf(text("state"), text("postalCode")), " "), ", "))
        }
        val items = order["items"].map { line ->
            val key = line["orderItemId"].asText()
            val item = line["item"]
            fun attr(name: String) = item?.get(name.lowercase())?.asText() ?: item?.get("definingAttrs")?.get(name)?.get("value")?.asText()
            obj("orderLineKey" to key, "packageNumber" to shipped?.let { "1" }, "status" to if (key in returned) "returned" else status,
                "orderItemToken" to key, "name" to line["productName"].asText(), "colorSize" to listOfNotNull(attr("Color"), attr("Size")).joinToString(),
                "itemPriceFmt" to line["priceFmt"].asText(), "partNumber" to line["shortSku"].asText(), "itemPartNumber" to line["productId"].asText(),
                "imageId" to item?.get("imageId")?.asText(), "target" to "://pdp/" + line["productId"].asText(), "clickable" to true,
                "returnable" to (delivered != null && key !in returned), "reviewable" to (delivered != null),
                "orderReturnDetails" to returned[key]?.let { obj("returnOrderNumber" to it) })
        }
        val packages = listOfNotNull(shipped?.let { obj("orderLineKeySet" to items.map { it["orderLineKey"].asText() }, "packageNumber" to "1",
            "dateShipped" to it, "dateReceived" to delivered, "trackingNumber" to order["trackingNumber"]?.asText()) })
        val details = obj("orderId" to order["orderId"].asText(), "statusDisplayText" to status,
            "orderStatus" to when (status) { "placed" -> "Processing"; "shipped" -> "Shipping"; "delivered" -> "Completed"; "cancelled" -> "Cancelled"; else -> "NotFound" },
            "placedTime" to order["placedDate"].asText(), "estimatedDeliveryDate" to (delivered ?: java.time.LocalDate.parse(order["placedDate"].asText()).plusDays(5).toString()),
            "grandTotalFmt" to order["grandTotalFmt"].asText(), "totalProductPriceFmt" to money(merchandise), "totalShippingChargeFmt" to money(shipping),
            "totalTaxFmt" to money(0.0), "promotionAmount" to if (discount > 0) "-" + money(discount) else money(0.0), "positivePromotion" to (discount > 0),
            "cancellable" to (status == "placed"), "email" to account.email, "returnByDate" to returnBy, "exchangeByDate" to returnBy,
            "shippingAddress" to shipTo)
        reply(ex, 200, obj("orders" to obj("orderId" to order["orderId"].asText(), "orderToken" to order["orderToken"]?.asText(), "orderDetails" to details,
            "orderItems" to items, "orderPackages" to packages), "trackingNumber" to order["trackingNumber"]?.asText().orEmpty()))
    }

    /** Only an order not yet shipped can be cancelled. */
    private fun cancelOrder(ex: HttpExchange, s: Session, id: String) {
        val order = s.account?.orders?.find { it["orderId"].asText() == id } ?: return reply(ex, 404, error("no_such_order", id))
        if (order["status"].asText() != "placed") return reply(ex, 409, error("not_cancellable", "Order $id has shipped"))
        order.put("status", "cancelled")
        (order["tracking"] as ArrayNode).add(obj("status" to "cancelled", "date" to java.time.LocalDate.now().toString()))
        reply(ex, 200, order)
    }

    private fun giftReceipt(ex: HttpExchange, s: Session, body: JsonNode?) {
        val id = body?.get("orderId")?.asText().orEmpty()
        val order = s.account?.orders?.find { it["orderId"].asText() == id } ?: return reply(ex, 404, error("no_such_order", id))
        val text = "Gift receipt\nOrder $id\n" + order["items"].joinToString("\n") { "${it["quantity"].asInt()} x ${it["productName"].asText()}" }
        reply(ex, 200, obj("orderId" to id, "receipt" to Base64.getEncoder().encodeToString(text.toByteArray())))
    }

    // ---- search ----

    private fun matches(product: JsonNode, term: String): Boolean {
        val words = term.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val text = listOf("name", "shortDescription", "departmentName", "colorFamily", "kicId").joinToString(" ") { product[it]?.asText().orEmpty() }.lowercase() +
            " " + product["items"].joinToString(" ") { it["shortSku"].asText() }
        return words.all { text.contains(it) }
    }

    private fun page(list: List<JsonNode>, offset: Int, rows: Int?, sort: String?): ObjectNode {
        val sorted = when (sort) {
            "price-asc" -> list.sortedBy { price(it) }
            "price-desc" -> list.sortedByDescending { price(it) }
            "newest" -> list.sortedByDescending { it["newArrival"]?.asBoolean() == true }
            else -> list
        }
        val shown = sorted.drop(offset).let { if (rows != null) it.take(rows) else it }
        val facets = nodes.arrayNode()
        val colours = list.groupingBy { it["colorFamily"].asText() }.eachCount()
        facets.addObject().put("id", "colorFamily").put("name", "Color").set<JsonNode>("values",
            nodes.arrayNode().apply { colours.forEach { (k, v) -> addObject().put("id", k).put("name", k).put("count", v) } })
        return obj("stats" to obj("total" to list.size, "offset" to offset), "products" to nodes.arrayNode().addAll(shown),
            "facets" to facets, "sortable" to nodes.arrayNode().apply {
                listOf("featured" to "Featured", "newest" to "Newest", "price-asc" to "Price: Low to High", "price-desc" to "Price: High to Low")
                    .forEach { (id, name) -> addObject().put("id", id).put("name", name) }
            })
    }

    /**
     * The address-suggestion service: Find by text (addresses in the given countries whose first line starts with or
     * contains it, a building holding several as one "Container" entry) or within a container; Retrieve by id.
     */
    private fun addressLookup(ex: HttpExchange, call: String, q: Map<String, List<String>>) {
        val known = data("addresses.json")
        fun entry(a: JsonNode) = obj("Id" to a["id"].asText(), "Type" to "Address", "Text" to (a["line1"].asText() + " " + a["line2"].asText()).trim(),
            "Description" to "${a["city"].asText()} ${a["state"].asText()} ${a["postalCode"].asText()}")
        if (call == "Retrieve") {
            val a = known["addresses"].find { it["id"].asText() == q["id"]?.firstOrNull() } ?: return reply(ex, 200, obj("Items" to nodes.arrayNode()))
            return reply(ex, 200, obj("Items" to nodes.arrayNode().add(obj("Line1" to a["line1"].asText(), "Line2" to a["line2"].asText(),
                "City" to a["city"].asText(), "ProvinceCode" to a["state"].asText(), "PostalCode" to a["postalCode"].asText(), "CountryIso2" to a["country"].asText()))))
        }
        val container = q["container"]?.firstOrNull()
        val items = if (container != null) known["addresses"].filter { it["container"]?.asText() == container }.map(::entry) else {
            val text = q["text"]?.firstOrNull().orEmpty().trim().lowercase()
            val countries = q["countries"]?.firstOrNull().orEmpty().split(',').filter { it.isNotBlank() }
            fun wanted(n: JsonNode, line: String) = text.isNotEmpty() && line.lowercase().contains(text) && (countries.isEmpty() || n["country"].asText() in countries)
            known["containers"].filter { wanted(it, it["text"].asText()) }.map { obj("Id" to it["id"].asText(), "Type" to "Container", "Text" to it["text"].asText(), "Description" to it["description"].asText()) } +
                known["addresses"].filter { it["container"] == null && wanted(it, it["line1"].asText()) }.map(::entry)
        }
        reply(ex, 200, obj("Items" to nodes.arrayNode().addAll(items)))
    }

    /**
     * Refine's filters ("key:value", a product field): a product is kept when, for each key filtered, its field
     * is one of that key's values (values of one key widen the choice, keys narrow it).
     */
    private fun refineFilter(list: List<JsonNode>, filters: List<String>): List<JsonNode> {
        val byKey = filters.map { f -> f.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } } }.groupBy({ it.first }, { it.second.lowercase() })
        return list.filter { product -> byKey.all { (key, values) -> product[key]?.asText()?.lowercase() in values } }
    }

    private fun search(ex: HttpExchange, r: List<String>, q: Map<String, List<String>>) {
        val offset = q["offset"]?.firstOrNull()?.toIntOrNull() ?: 0
        val rows = q["rows"]?.firstOrNull()?.toIntOrNull()
        when {
            r == listOf("suggestions") -> {
                val term = q["term"]?.firstOrNull().orEmpty().lowercase()
                val words = products().flatMap { it["name"].asText().lowercase().split(" ") + it["name"].asText().lowercase() }.distinct()
                reply(ex, 200, obj("term" to term, "suggestions" to nodes.arrayNode().apply {
                    if (term.isNotBlank()) words.filter { it.startsWith(term) }.sorted().take(8).forEach { add(it) }
                }))
            }
            r == listOf("products") -> {
                val term = q["searchTerm"]?.firstOrNull().orEmpty()
                val dept = q["deptFilter"]?.firstOrNull().orEmpty()
                val found = refineFilter(products().filter { matches(it, term) && (dept.isEmpty() || it["departmentName"].asText() == dept) }, q["filter"].orEmpty())
                val result = page(found, offset, rows, q["sort"]?.firstOrNull())
                if (found.isEmpty()) result.putArray("suggestions").apply {
                    products().map { it["name"].asText() }.filter { n -> term.lowercase().split(" ").any { n.lowercase().contains(it.take(3)) } }.forEach { addObject().put("id", it) }
                }
                reply(ex, 200, result)
            }
            r == listOf("products", "ids") -> productsById(ex, q)
            r == listOf("products", "grouped") -> {
                val term = q["searchTerm"]?.firstOrNull().orEmpty()
                val dept = q["deptFilter"]?.firstOrNull().orEmpty()
                val found = products().filter { matches(it, term) && (dept.isEmpty() || it["departmentName"].asText() == dept) }
                val departments = nodes.arrayNode()
                found.groupBy { it["departmentName"].asText() }.forEach { (name, list) ->
                    departments.addObject().put("id", name).put("name", name).put("total", list.size)
                        .set<JsonNode>("products", nodes.arrayNode().addAll(list.drop(offset).take(rows ?: list.size)))
                }
                reply(ex, 200, obj("stats" to obj("total" to found.size, "offset" to offset), "departments" to departments))
            }
            r.size == 3 && r[0] == "products" && r[1] == "category" -> {
                // A department (://cdp/fragrance, "shop all") is the category of all its categories' products.
                val category = catalog["categories"].find { it["categoryId"].asText() == r[2] }
                    ?: catalog["departments"].find { it["id"].asText() == r[2] }?.let { obj("categoryId" to r[2], "name" to it["name"].asText(), "department" to "shop") }
                    ?: return reply(ex, 404, error("no_such_category", r[2]))
                val found = refineFilter(products().filter { it["primaryCategoryId"].asText() == r[2] || it["departmentName"].asText() == r[2] }, q["filter"].orEmpty())
                val result = page(found, offset, rows, q["sort"]?.firstOrNull())
                result.set<JsonNode>("categoryDetails", obj("categoryId" to category["categoryId"].asText(), "name" to category["name"].asText(), "parentCategoryId" to category["department"].asText()))
                reply(ex, 200, result)
            }
            else -> reply(ex, 404, error("not_found", "search/" + r.joinToString("/")))
        }
    }

    // ---- category tree (navigation): "shop" is the catalogue root, then departments, then categories ----

    /** The home page's top categories: the content feed's topCategories ids, as the catalogue names them. */
    private fun topCategories(ex: HttpExchange) {
        val ids = data("feeds/content_us.json")["topCategories"]?.map { it.asText() }.orEmpty()
        reply(ex, 200, nodes.arrayNode().addAll(ids.mapNotNull { id -> catalog["categories"].find { it["categoryId"].asText() == id } }
            .map { obj("categoryId" to it["categoryId"].asText(), "name" to it["name"].asText(), "parentCategoryId" to it["department"].asText()) }))
    }

    private fun categoryNode(ex: HttpExchange, id: String) {
        fun leaf(c: JsonNode, parent: String) = obj("categoryId" to c["categoryId"].asText(), "name" to c["name"].asText(), "parentCategoryId" to parent)
        fun department(d: JsonNode, parent: String?): ObjectNode = obj("categoryId" to d["id"].asText(), "name" to d["name"].asText(), "parentCategoryId" to parent,
            "subCategories" to nodes.arrayNode().addAll(catalog["categories"].filter { it["department"].asText() == d["id"].asText() }.map { leaf(it, d["id"].asText()) }))
        val departments = catalog["departments"].toList()
        val node = when {
            id == "shop" -> obj("categoryId" to "shop", "name" to "Shop", "subCategories" to nodes.arrayNode().addAll(departments.map { department(it, "shop") }))
            else -> departments.find { it["id"].asText() == id }?.let { department(it, "shop") }
                ?: catalog["categories"].find { it["categoryId"].asText() == id }?.let { leaf(it, it["department"].asText()) }
        } ?: return reply(ex, 404, error("no_such_category", id))
        reply(ex, 200, node)
    }

    /** Saved and shared lists: the catalogue's products for the given ids, in that order; unknown ids are left out. */
    private fun productsById(ex: HttpExchange, q: Map<String, List<String>>) {
        val ids = q["productIds"]?.firstOrNull().orEmpty().split(',').filter { it.isNotBlank() }
        // Outfits name their products by kicId (kicIds=...), saved lists by productId.
        val kicIds = q["kicIds"]?.firstOrNull().orEmpty().split(',').filter { it.isNotBlank() }
        // The sold-out page names a collection (collectionIds=...): its products, one a colour.
        val collections = q["collectionIds"]?.firstOrNull().orEmpty().split(',').filter { it.isNotBlank() }
        val found = ids.mapNotNull { id -> products().find { it["productId"].asText() == id } } +
            kicIds.mapNotNull { kic -> products().find { it["kicId"].asText() == kic } } +
            collections.flatMap { c -> products().filter { (it["collectionId"]?.asText() ?: it["productId"].asText()) == c } }
        reply(ex, 200, obj("stats" to obj("total" to found.size, "offset" to 0), "products" to nodes.arrayNode().addAll(found)))
    }

    /**
     * Picked for you: the catalogue's products the shopper has neither saved nor bagged, new arrivals
     * first, then the deepest offers; at most six.
     */
    private fun pickedForYou(ex: HttpExchange, s: Session) {
        val saved = (s.account?.saves ?: s.guestSaves).map { it["productId"]?.asText() }.toSet()
        val bagged = s.bag.mapNotNull { line -> item(line.shortSku)?.first?.get("productId")?.asText() }.toSet()
        val picks = products().filter { it["productId"].asText() !in saved && it["productId"].asText() !in bagged }
            .sortedWith(compareByDescending<JsonNode> { it["newArrival"]?.asBoolean() == true }
                .thenByDescending { it["prices"]["list"]["price"].asDouble() - price(it) })
            .take(6)
        reply(ex, 200, obj("stats" to obj("total" to picks.size, "offset" to 0), "products" to nodes.arrayNode().addAll(picks)))
    }

    private fun outfitsFor(ex: HttpExchange, q: Map<String, List<String>>) {
        val brand = q["username"]?.firstOrNull()
        val tag = q["tags"]?.firstOrNull()
        val kicId = q["item_number"]?.firstOrNull()
        val total = q["total"]?.firstOrNull()?.toIntOrNull() ?: Int.MAX_VALUE
        val list = outfits["outfits"].filter { o ->
            (brand == null || o["brand"].asText() == brand) &&
                (tag == null || o["tags"].any { it.asText() == tag }) &&
                (kicId == null || o["items"].any { it["kicId"].asText() == kicId })
        }.take(total)
        reply(ex, 200, nodes.arrayNode().addAll(list))
    }

    /** Great-circle distance in kilometres. */
    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    // ---- plumbing ----

    // ---- reviews ----

    /** A product's id, found by its own id or by the short SKU of one of its items. */
    private fun reviewedProductId(id: String): String =
        catalog["products"].firstOrNull { p -> p["items"]?.any { it["shortSku"].asText() == id } == true }?.get("productId")?.asText() ?: id

    /**
     * A page of a product's reviews: `filter=key:eq:value` (rating, HasPhotos; repeated filters must all
     * hold), `search` (a term in the title or text), `sort` (mostRecent, highestRated, lowestRated,
     * withPhotos), `offset` and `limit`. `total` counts every match; the statistics count all the product's reviews.
     */
    private fun reviewsPage(ex: HttpExchange, id: String, q: Map<String, List<String>>) {
        val productId = reviewedProductId(id)
        val all = reviews.filter { it["productId"].asText() == productId }
        var list = all.filter { review ->
            q["filter"].orEmpty().all { f ->
                val (key, value) = f.split(":eq:").let { it[0] to it.getOrElse(1) { "" } }
                when (key) {
                    "rating" -> value.split(",").any { it.toIntOrNull() == review["rating"].asInt() }
                    "HasPhotos" -> (review["photos"]?.size() ?: 0 > 0) == value.toBoolean()
                    else -> true
                }
            }
        }
        val search = q["search"]?.firstOrNull()?.trim()?.lowercase()
        if (!search.isNullOrEmpty()) list = list.filter { r -> listOf("title", "text").any { r[it]?.asText().orEmpty().lowercase().contains(search) } }
        list = when (q["sort"]?.firstOrNull()) {
            "highestRated" -> list.sortedByDescending { it["rating"].asInt() }
            "lowestRated" -> list.sortedBy { it["rating"].asInt() }
            "withPhotos" -> list.sortedByDescending { it["photos"]?.size() ?: 0 }
            else -> list.sortedByDescending { it["submittedAt"]?.asText().orEmpty() }
        }
        val offset = q["offset"]?.firstOrNull()?.toIntOrNull() ?: 0
        val limit = q["limit"]?.firstOrNull()?.toIntOrNull() ?: 10
        val page = nodes.arrayNode().apply { list.drop(offset).take(limit).forEach { add(it) } }
        val avg = if (all.isEmpty()) 0.0 else all.sumOf { it["rating"].asInt() }.toDouble() / all.size
        val distribution = (5 downTo 1).map { v -> obj("ratingValue" to v, "count" to all.count { it["rating"].asInt() == v }) }
        val bySku = all.filter { !it["shortSku"]?.asText().isNullOrEmpty() }.groupBy { it["shortSku"].asText() }
        val reviewedSkus = nodes.objectNode().apply {
            bySku.forEach { (sku, list) ->
                val skuDistribution = (5 downTo 1).map { v -> obj("ratingValue" to v, "count" to list.count { it["rating"].asInt() == v }) }
                set<JsonNode>(sku, obj("statistics" to obj("reviewCount" to list.size, "ratingDistribution" to skuDistribution)))
            }
        }
        val stats = obj("averageRating" to avg, "totalReviewCount" to all.size, "ratingDistribution" to distribution, "reviewedSkus" to reviewedSkus)
        // Photo addresses are this server's (`{host}` in the data).
        val answer = obj("productId" to productId, "averageRating" to avg, "total" to list.size, "reviews" to page, "ReviewStatistics" to stats)
        reply(ex, 200, json.readTree(json.writeValueAsString(answer).replace("{host}", baseUrl!!.trimEnd('/'))))
    }

    /** Holds a submitted review: a rating of 1 to 5, a title and a text are required. */
    private fun submitReview(ex: HttpExchange, id: String, body: JsonNode?) {
        val rating = body?.get("rating")?.asInt() ?: 0
        if (rating !in 1..5) return reply(ex, 400, error("invalid_rating", "Rating must be 1 to 5"))
        val missing = listOf("title", "text").filter { body?.get(it)?.asText().isNullOrBlank() }
        if (missing.isNotEmpty()) return reply(ex, 400, error("missing_fields", "Required: " + missing.joinToString()))
        val review = (body as ObjectNode).deepCopy().put("reviewId", "r${ids.incrementAndGet()}").put("productId", reviewedProductId(id))
        if (!review.has("submittedAt")) review.put("submittedAt", java.time.Instant.now().toString())
        reviews.add(review)
        reply(ex, 201, review)
    }

    private fun session(ex: HttpExchange): Session {
        val cookie = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }.map { it.trim() }
            .firstOrNull { it.startsWith("SESSIONID=") }?.substringAfter("=")
        cookie?.let { id -> sessions[id]?.let { return it } }
        val session = Session(UUID.randomUUID().toString())
        sessions[session.id] = session
        ex.responseHeaders.add("Set-Cookie", "SESSIONID=${session.id}; Path=/; HttpOnly")
        return session
    }

    private fun query(ex: HttpExchange): Map<String, List<String>> =
        ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.map {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }.groupBy({ it.first }, { it.second })

    private fun obj(vararg pairs: Pair<String, Any?>): ObjectNode {
        val node = nodes.objectNode()
        for ((key, value) in pairs) node.set<JsonNode>(key, json.valueToTree(value))
        return node
    }

    private fun error(code: String, message: String): ObjectNode = obj("errorCode" to code, "message" to message)

    private fun signCertificate(ex: HttpExchange) {
        val pem = try {
            CertificateSigner.sign(ex.requestBody.readBytes().toString(Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            return reply(ex, 400, error("bad_csr", e.message ?: "bad certificate request"))
        }
        val bytes = pem.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/x-pem-file")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonNode) {
        val bytes = json.writeValueAsBytes(body)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}
