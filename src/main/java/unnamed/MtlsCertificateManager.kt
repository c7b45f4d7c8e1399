/*
 * Provisions a client certificate on demand and keeps the latest result in an atomic reference
 * that tlsState reads without locking. ensureProvisioned moves the whole provisioning run onto the
 * IO dispatcher and stores whatever it returns. The key generation, the certificate attachment and
 * the key lookup all use one Keystore alias, so the signed certificate must be attached after the
 * key pair under that alias exists. A blank signer response or a failing SSL context factory
 * yields an empty TlsState rather than an exception, while other failures propagate and leave the
 * stored state unchanged.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import java.io.IOException
import java.io.StringWriter
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.util.Base64
import java.util.Collections
import java.util.Vector
import java.util.concurrent.atomic.AtomicReference
import javax.security.auth.x500.X500Principal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles provisioning of the client mTLS certificate:
 *
 *  1. Generates an RSA-4096 key pair in Android Keystore
 *  2. Constructs a PKCS#10 Certificate Signing Request
 *  3. Sends the CSR PEM to the signer, which returns the signed certificate
 *  4. Writes the certificate to a PEM file and attaches it to the Keystore key entry
 *  5. Builds the SSL context from the Keystore and returns it as a TlsState
 */
class MtlsCertificateManager(
    val keyGenerator: MtlsKeyGenerator,
    val csrGenerator: DensityUtils,
    val csrSigner: CsrSigner,
    val certificateStorage: CertificateStorage,
    val certificateParser: CertificateParser,
    val sslContextFactory: SslContextFactory
) : MtlsOrchestrator {

    /**
     * Holds an empty TlsState, with both fields null, until a provisioning run returns a result.
     */
    val state = AtomicReference<TlsState>(TlsState(null, null))

    /**
     * Returns the empty state before the first run, after a blank signer response and after a
     * failed SSL context build.
     */
    override val tlsState: TlsState get() = state.get()

    /**
     * Each call runs a full provisioning with a new key pair and replaces the state; if
     * provisionCertificate throws, set is never reached and the earlier state stays.
     */
    override suspend fun ensureProvisioned() {
        withContext(Dispatchers.IO) {
            state.set(provisionCertificate())
        }
    }

    /**
     * Returns an empty TlsState for the two handled failures, a blank signed PEM and an SSL
     * context error; any other exception escapes to the caller.
     */
    private suspend fun provisionCertificate(): TlsState {
        LogHelper.info("INIT_ Generating new mTLS certificate...")

        // 1. Generate RSA-4096 key pair inside Android Keystore (purposes: sign and verify)
        val spec = KeyGenParameterSpec.Builder(KEY_ALIAS, 12)
            .setKeySize(4096)
            .setDigests("NONE", "SHA-256")
            .setSignaturePaddings("PKCS1")
            .setEncryptionPaddings("NoPadding")
            .setUserAuthenticationRequired(false)
            .setRandomizedEncryptionRequired(false)
            .setCertificateSubject(X500Principal(SUBJECT))
            .build()
        val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        generator.initialize(spec)
        val keyPair = generator.generateKeyPair()

        // 2. Build PKCS#10 Certificate Signing Request (CSR)
        val style = DistinguishedName.defaultStyle
        // Collects the subject's relative names in the order they appear in SUBJECT.
        val nameBuilder = DistinguishedNameBuilder()
        nameBuilder.rdns = Vector<RelativeName>()
        nameBuilder.style = style
        // Split the subject into RDNs at commas that are neither quoted nor escaped
        var index = -1
        while (true) {
            var rdnToken: String? = null
            // Once the last token ends at SUBJECT.length, this test fails, rdnToken stays null and
            // the outer loop breaks.
            if (index < SUBJECT.length) {
                val start = index + 1
                var escaped = false
                var quoted = false
                while (true) {
                    index++
                    if (index < SUBJECT.length) {
                        val ch = SUBJECT[index]
                        // The character after a backslash is skipped whole, so an escaped comma
                        // never splits a token.
                        if (escaped) {
                            escaped = false
                            continue
                        }
                        // A comma between quotes is kept inside the token because quoted stays
                        // true until the closing quote.
                        if (ch == '"') {
                            quoted = !quoted
                            continue
                        }
                        if (quoted) {
                            continue
                        }
                        if (ch == '\\') {
                            escaped = true
                            continue
                        }
                        if (ch != ',') {
                            continue
                        }
                    } else if (escaped || quoted) {
                        // Reaching the end of the string with an open escape or quote means the
                        // name is malformed.
                        throw IllegalArgumentException("badly formatted directory string")
                    }
                    // The token runs from start up to, but not including, the comma or the end of
                    // the string.
                    rdnToken = SUBJECT.substring(start, index)
                    break
                }
            }
            if (rdnToken == null) {
                break
            }
            if (rdnToken.indexOf('+') >= 0) {
                // Multi-valued RDN
                val tokenizer = NameTokenizer(rdnToken, '+')
                val firstPart = tokenizer.nextToken()
                    ?: throw IllegalArgumentException("badly formatted directory string")
                // When the first part already reaches the end of the token, there is no second
                // value, so it is added as an ordinary single-valued name.
                if (tokenizer.index < rdnToken.length) {
                    val oids = Vector<ObjectIdentifier>()
                    val values = Vector<String>()
                    var part: String = firstPart
                    while (true) {
                        val pairTokenizer = NameTokenizer(part, '=')
                        // Each part is split at '=' into a type, trimmed and mapped to an OID
                        // through the style, and a value that is unescaped.
                        val type = NameUtils.readComponent(pairTokenizer, true)
                        val value = NameUtils.readComponent(pairTokenizer, false)
                        val oid = style.lookupOid(type.trim())
                        val unescaped = NameUtils.unescape(value)
                        oids.addElement(oid)
                        values.addElement(unescaped)
                        part = tokenizer.nextToken() ?: break
                    }
                    // The arrays stay parallel: position i of types, valueStrings and
                    // encodedValues all belong to the same part.
                    val types = Array(oids.size) { oids.elementAt(it) }
                    val valueStrings = Array(values.size) { values.elementAt(it) }
                    val encodedValues = Array(valueStrings.size) {
                        NameValueEncoder.encode(types[it], valueStrings[it])
                    }
                    val pairs = Array(types.size) { TypeAndValue(types[it], encodedValues[it]) }
                    val rdn = RelativeName()
                    val set = DerSet(pairs)
                    set.contentsLength = -1
                    rdn.values = set
                    nameBuilder.rdns.addElement(rdn)
                } else {
                    NameUtils.appendRdn(style, nameBuilder, firstPart)
                }
                continue
            }
            NameUtils.appendRdn(style, nameBuilder, rdnToken)
        }
        val rdnArray = Array(nameBuilder.rdns.size) { nameBuilder.rdns.elementAt(it) as RelativeName }
        // The subject is built from a clone of the collected array, so later changes to the
        // builder's list do not reach it.
        val rdnsCopy = DistinguishedName(nameBuilder.style, rdnArray).rdns.clone()
        val subjectName = DistinguishedName(style, rdnsCopy)
        subjectName.style = style
        val publicKeyInfo = PublicKeyInfo.of(keyPair.public.encoded)
        val attributes = ArrayList<Any>()
        val signerBuilder = SignerBuilder()
        val privateKey = keyPair.private
        if (privateKey is CompositePrivateKey) {
            throw NullPointerException()
        }

        val algorithmId: AlgorithmId
        val signature: Signature
        val signingStream: SigningStream
        try {
            val algorithmName = signerBuilder.algorithmName
            // For a name in the composite set, the identifier is looked up from the private key's
            // own algorithm instead of the configured name.
            algorithmId = if (SignerBuilder.compositeAlgorithms.contains(StringUtil.normalize(algorithmName))) {
                SignerBuilder.algorithmFinder.find(privateKey.algorithm)
            } else {
                SignerBuilder.algorithmFinder.find(algorithmName)
            }
            signature = signerBuilder.helper.createSignature(algorithmId)
            signature.initSign(privateKey)
            signingStream = SigningStream()
            signingStream.signature = signature
        } catch (e: GeneralSecurityException) {
            // The original security exception is kept in underlying so the cause is not lost.
            val error = SignerCreationException("cannot create signer: " + e.message)
            error.underlying = e
            throw error
        }

        // Even with no attributes, an empty DER set is passed, so the request always carries an
        // attributes field.
        val requestInfo = if (attributes.isEmpty()) {
            val set = DerSet()
            set.contentsLength = -1
            RequestInfo(subjectName, publicKeyInfo, set)
        } else {
            val vector = EncodableVector()
            for (attribute in attributes) {
                vector.add(RequestAttribute.of(attribute))
            }
            val set = DerSet(vector, true)
            set.contentsLength = -1
            RequestInfo(subjectName, publicKeyInfo, set)
        }

        val request: SigningRequest
        try {
            // The DER bytes of the request info are written into the stream bound to signature, so
            // sign() covers exactly those bytes.
            signingStream.write(requestInfo.toDer())
            signingStream.close()
            val signatureBytes = try {
                signature.sign()
            } catch (e: SignatureException) {
                throw SignerRuntimeException(e, "exception obtaining signature: " + e.message)
            }
            // Zero pad bits, since the signature is a whole number of bytes.
            val signatureBits = DerBitString(0, signatureBytes)
            request = SigningRequest()
            request.info = requestInfo
            request.algorithm = algorithmId
            request.signatureValue = signatureBits
            // Alternate public key attributes must be either all present or all absent
            val attributeSet = requestInfo.attributes
            var altAlgorithm: AlgorithmId? = null
            var altPublicKey: PublicKeyInfo? = null
            var altSignature: Asn1BitString? = null
            if (attributeSet != null) {
                for (element in attributeSet.elements) {
                    val attribute = RequestAttribute.of(element)
                    val type = attribute.type
                    if (AltKeyOids.altSignatureAlgorithm.matches(type)) {
                        altAlgorithm = AlgorithmId.of(AttributeValues.single(attribute))
                    }
                    if (AltKeyOids.altPublicKeyInfo.matches(type)) {
                        altPublicKey = PublicKeyInfo.of(AttributeValues.single(attribute))
                    }
                    if (AltKeyOids.altSignatureValue.matches(type)) {
                        altSignature = Asn1BitString.of(AttributeValues.single(attribute))
                    }
                }
            }
            // For example, a request carrying only an alternate public key gives anyPresent true
            // and allPresent false, and is rejected.
            val anyPresent = altAlgorithm != null || altPublicKey != null || altSignature != null
            val allPresent = altAlgorithm != null && altPublicKey != null && altSignature != null
            if (anyPresent && !allPresent) {
                throw IllegalArgumentException("invalid alternate public key details found")
            }
        } catch (e: IOException) {
            // IOException from encoding or writing is turned into an IllegalStateException.
            throw IllegalStateException("cannot produce certification request signature")
        }

        val writer = StringWriter()
        val pemWriter = PemTextWriter(writer)
        // Lines of 64 characters for the PEM body.
        pemWriter.lineBuffer = CharArray(64)
        // use closes the PEM writer, which flushes it before writer.toString() reads the text.
        pemWriter.use {
            val encoded = request.encoded
            val block = PemBlock()
            block.type = "CERTIFICATE REQUEST"
            block.headers = Collections.unmodifiableList(PemBlock.emptyHeaders)
            block.content = encoded
            it.writeObject(block)
        }
        val csrPem = writer.toString()

        // 3. Send CSR to the signer — it returns the signed certificate as PEM
        val signedPem = csrSigner.signCsr(csrPem)
        // A blank answer ends provisioning with no certificate attached; the generated key pair
        // stays in the Keystore.
        if (signedPem.isBlank()) {
            return TlsState(null, null)
        }

        // 4. Persist the certificate as a PEM file and attach it to the Keystore key entry
        val certificate = certificateParser.parse(signedPem)
        // The file holds the parsed certificate re-encoded in 64-character lines, not the signer's
        // text as received.
        val base64 = Base64.getEncoder().encodeToString(certificate.encoded)
        val certificateText = "-----BEGIN CERTIFICATE-----\n" +
            base64.chunked(64).joinToString("\n") +
            "\n-----END CERTIFICATE-----"
        // MODE_PRIVATE replaces any existing file of that name, so only the latest certificate is
        // kept.
        certificateStorage.context.openFileOutput("mtls_signed_cert.pem", Context.MODE_PRIVATE).use { stream ->
            stream.write(certificateText.toByteArray())
        }
        val keyStore = certificateStorage.keyStore
        // Keystore entries take a null password here; if the alias held no key, getKey returns
        // null and the cast throws.
        val storedKey = keyStore.getKey(KEY_ALIAS, null) as PrivateKey
        // Replaces the entry with the same key and a chain of just the signed certificate.
        keyStore.setKeyEntry(KEY_ALIAS, storedKey, null, arrayOf(certificate))

        // 5. Build the SSL context from the Keystore
        val result = runCatching { sslContextFactory.create() }
        if (result.exceptionOrNull() != null) {
            LogHelper.error("INIT_ Could not create SSL context from Keystore")
        }
        return result.getOrNull() ?: TlsState(null, null)
    }

    companion object {
        /**
         * The same alias ties key generation, key lookup and certificate attachment to one
         * Keystore entry.
         */
        private const val KEY_ALIAS = "selsadex_mtls_key"
        /**
         * This text is used both as the key's certificate subject and, parsed above, as the CSR
         * subject.
         */
        private const val SUBJECT = "CN=Example Android, OU=Mobile, O=example, L=Anytown, ST=Anystate, C=US"
    }
}
