// Stands in for Android's "AndroidKeyStore" security provider, which only the device has: a key store whose key
// entries live in memory while the process runs, and an RSA key-pair generator that takes a KeyGenParameterSpec
// and keeps the new private key under the spec's alias (with no certificate until one is set).
package com.selsadex.stubkeystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap

object AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "Android key store stand-in") {
    private fun readResolve(): Any = AndroidKeyStoreStandIn

    internal class Entry(val key: PrivateKey, val chain: Array<Certificate>?, val created: Date = Date())

    internal val keyEntries = ConcurrentHashMap<String, Entry>()

    init {
        put("KeyStore.AndroidKeyStore", StandInKeyStore::class.java.name)
        put("KeyPairGenerator.RSA", StandInKeyPairGenerator::class.java.name)
    }

    /** Installs the provider where the platform has none under its name. */
    @JvmStatic
    fun install() {
        val present = Security.getProvider(name)
        if (present === this) return
        // One left by another class loader (another Robolectric sandbox) knows another KeyGenParameterSpec: this one takes its place.
        if (present != null) Security.removeProvider(name)
        Security.addProvider(this)
    }
}

class StandInKeyPairGenerator : KeyPairGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null

    override fun initialize(keysize: Int, random: SecureRandom?) {
        throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
    }

    override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        spec = params as? KeyGenParameterSpec ?: throw java.security.InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed")
    }

    override fun generateKeyPair(): KeyPair {
        val spec = spec ?: throw IllegalStateException("not initialized")
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(if (spec.keySize > 0) spec.keySize else 2048)
        val pair = generator.generateKeyPair()
        // Only the private key is kept, with no certificate chain, so a new key's certificate
        // reads null, unlike Android's key store, which gives each generated key a self-signed
        // certificate.
        AndroidKeyStoreStandIn.keyEntries[spec.keystoreAlias] = AndroidKeyStoreStandIn.Entry(pair.private, null)
        return pair
    }
}

class StandInKeyStore : KeyStoreSpi() {
    private val entries get() = AndroidKeyStoreStandIn.keyEntries

    /**
     * The key is a plain software key whose encoding is readable, unlike Android's key store keys.
     */
    override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.chain?.clone()
    override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.chain?.firstOrNull()
    override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created

    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        val privateKey = key as? PrivateKey ?: throw java.security.KeyStoreException("only private keys are kept")
        entries[alias] = AndroidKeyStoreStandIn.Entry(privateKey, chain?.map { it }?.toTypedArray())
    }

    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
        throw java.security.KeyStoreException("encoded keys are not supported")
    }

    override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
        // Android's key store accepts trusted certificate entries; this stub throws instead.
        throw java.security.KeyStoreException("certificate entries are not supported")
    }

    override fun engineDeleteEntry(alias: String) {
        entries.remove(alias)
    }

    override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
    override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)
    override fun engineSize(): Int = entries.size
    override fun engineIsKeyEntry(alias: String): Boolean = entries.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? =
        entries.entries.firstOrNull { it.value.chain?.firstOrNull() == cert }?.key

    override fun engineStore(stream: OutputStream?, password: CharArray?) {
        throw UnsupportedOperationException("the key store lives in memory")
    }

    /**
     * The stream is ignored; Android's key store throws IllegalArgumentException when one is
     * given.
     */
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}
