package unnamed

import android.content.Context
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/*
 * The collaborators of MtlsCertificateManager and CsrSigner: the signer service the CSR goes to, the key store and
 * file the signed certificate is kept in, and the SSL context built from them.
 */

/** The certificate signer: takes a CSR as PEM text and answers the signed certificate as PEM. */
interface MtlsSignerService {
    @POST("mtls/sign")
    suspend fun sign(@Body csr: RequestBody): ResponseBody
}

class MtlsSignerClient(val mtlsSignerService: MtlsSignerService) {
    /** Runs the action; a failure comes back as a FailureResult, not thrown. */
    suspend fun execute(action: MtlsSignAction): ResultWrapper<Any?> = try {
        SuccessResult(action.sign())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        FailureResult(e as? ErrorDetails ?: ErrorDetails(e.message, e))
    }
}

/** The error of a failed result; null for a success. */
fun exceptionOrNull(result: ResultWrapper<*>): Throwable? = (result as? FailureResult)?.error

class RequestBodyConverter {
    fun convert(text: String, mediaType: String): RequestBody = text.toRequestBody(mediaType.toMediaType())
}

/** Key generation happens in the manager itself, in the platform key store. */
class MtlsKeyGenerator

/** The SSL context with the client certificate, and its trust manager; both null until provisioned. */
data class TlsState(val sslContext: SSLContext?, val trustManager: X509TrustManager?)

/** Where the signed certificate is kept: the app's files and the platform key store. */
class CertificateStorage(val context: Context) {
    val keyStore: KeyStore by lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }
}

class CertificateParser {
    fun parse(pem: String): X509Certificate =
        CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(pem.toByteArray())) as X509Certificate
}

/** Builds the client's SSL context from the key store's key and certificate, trusting what the system trusts. */
class SslContextFactory(private val certificateStorage: CertificateStorage) {
    fun create(): TlsState {
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(certificateStorage.keyStore, null) }.keyManagers
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLS").apply { init(keyManagers, arrayOf(trustManager), null) }
        return TlsState(sslContext, trustManager)
    }
}
