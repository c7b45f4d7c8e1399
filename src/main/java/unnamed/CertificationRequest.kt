package unnamed

import java.io.OutputStream
import java.io.Writer
import java.security.PrivateKey
import java.security.Signature
import java.util.Vector
import org.bouncycastle.asn1.ASN1BitString
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1Object
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.pkcs.Attribute
import org.bouncycastle.asn1.pkcs.CertificationRequest
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.AttributeTypeAndValue
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.util.io.pem.PemHeader
import org.bouncycastle.util.io.pem.PemObject
import org.bouncycastle.util.io.pem.PemObjectGenerator
import org.bouncycastle.util.io.pem.PemWriter

/*
 * The pieces MtlsCertificateManager builds its PKCS#10 certificate signing request from, under the names and with
 * the members the manager calls: X.500 names, the request's ASN.1 values, the signer and the PEM text. The DER and
 * PEM encoding, the attribute names' OIDs and the value types are Bouncy Castle's (bcprov).
 */

typealias TypeAndValue = AttributeTypeAndValue
typealias EncodableVector = ASN1EncodableVector

/** The members of a SET OF, in their DER order. */
val ASN1Set.elements: List<ASN1Encodable> get() = toArray().toList()

class ObjectIdentifier(id: String) : ASN1ObjectIdentifier(id) {
    fun matches(other: Any?): Boolean = other is ASN1ObjectIdentifier && other.id == id
}

/** The OIDs of a request attribute that carries an alternative key: all three or none. */
object AltKeyOids {
    val altPublicKeyInfo = ObjectIdentifier("2.5.29.72")
    val altSignatureAlgorithm = ObjectIdentifier("2.5.29.73")
    val altSignatureValue = ObjectIdentifier("2.5.29.74")
}

/** A SET OF; DER orders its members by their encodings. */
class DerSet : DERSet {
    constructor() : super()
    constructor(items: Array<out ASN1Encodable>) : super(items)
    constructor(vector: ASN1EncodableVector, sorted: Boolean) : super(vector)

    /** -1 until the length of the contents is worked out; the encoder works it out itself. */
    var contentsLength: Int = -1
}

/** One relative distinguished name: a set of type-and-value pairs. */
class RelativeName : ASN1Object() {
    lateinit var values: DerSet

    override fun toASN1Primitive(): ASN1Primitive = values
}

class DistinguishedName(var style: Style, val rdns: Array<RelativeName>) : ASN1Object() {

    /** The attribute names a subject string may use, with their OIDs. */
    class Style {
        fun lookupOid(name: String): ObjectIdentifier = ObjectIdentifier(BCStyle.INSTANCE.attrNameToOID(name).id)
    }

    override fun toASN1Primitive(): ASN1Primitive = DERSequence(rdns)

    companion object {
        val defaultStyle = Style()
    }
}

class DistinguishedNameBuilder {
    lateinit var rdns: Vector<RelativeName>
    lateinit var style: DistinguishedName.Style
}

/** Splits a name at a separator that is neither quoted nor escaped; [index] is where the last token ended. */
class NameTokenizer(private val text: String, private val separator: Char) {
    var index = -1

    fun hasMoreTokens(): Boolean = index < text.length

    fun nextToken(): String? {
        if (index >= text.length) return null
        val start = index + 1
        var escaped = false
        var quoted = false
        while (true) {
            index++
            if (index >= text.length) {
                if (escaped || quoted) throw IllegalArgumentException("badly formatted directory string")
                break
            }
            val ch = text[index]
            when {
                escaped -> escaped = false
                ch == '"' -> quoted = !quoted
                quoted -> {}
                ch == '\\' -> escaped = true
                ch == separator -> break
            }
        }
        return text.substring(start, index)
    }
}

object NameUtils {
    /** The next part of a type=value pair; the type must be followed by a value, the value by nothing. */
    fun readComponent(tokenizer: NameTokenizer, moreExpected: Boolean): String {
        val token = tokenizer.nextToken()
        if (token == null || tokenizer.hasMoreTokens() != moreExpected) {
            throw IllegalArgumentException("badly formatted directory string")
        }
        return token
    }

    /** The value with its quotes and escapes taken off and outer spaces trimmed. */
    fun unescape(value: String): String {
        val text = value.trim()
        val out = StringBuilder()
        var escaped = false
        for (ch in text) {
            when {
                escaped -> { out.append(ch); escaped = false }
                ch == '\\' -> escaped = true
                ch == '"' -> {}
                else -> out.append(ch)
            }
        }
        return out.toString()
    }

    /** Adds the single-valued RDN that a type=value token gives. */
    fun appendRdn(style: DistinguishedName.Style, builder: DistinguishedNameBuilder, token: String) {
        val tokenizer = NameTokenizer(token, '=')
        val type = readComponent(tokenizer, true)
        val value = readComponent(tokenizer, false)
        val oid = style.lookupOid(type.trim())
        val rdn = RelativeName()
        rdn.values = DerSet(arrayOf(TypeAndValue(oid, NameValueEncoder.encode(oid, unescape(value)))))
        builder.rdns.addElement(rdn)
    }
}

object NameValueEncoder {
    /** The value as the attribute's type takes it (a PrintableString for a country, a UTF8String for most). */
    fun encode(type: ASN1ObjectIdentifier, value: String): ASN1Encodable = BCStyle.INSTANCE.stringToValue(type, value)
}

/** A SubjectPublicKeyInfo. */
class PublicKeyInfo(sequence: ASN1Sequence) : SubjectPublicKeyInfo(sequence) {
    companion object {
        fun of(value: Any): PublicKeyInfo = value as? PublicKeyInfo ?: PublicKeyInfo(ASN1Sequence.getInstance(value))
    }
}

/** A signature algorithm with NULL parameters, under the name Signature knows it by. */
class AlgorithmId(val name: String, oid: ASN1ObjectIdentifier, parameters: ASN1Encodable? = DERNull.INSTANCE) :
    AlgorithmIdentifier(oid, parameters) {
    companion object {
        fun of(value: Any): AlgorithmId = value as? AlgorithmId
            ?: AlgorithmIdentifier.getInstance(value).let { AlgorithmId(it.algorithm.id, it.algorithm, it.parameters) }
    }
}

class Asn1BitString(val bits: ASN1BitString) {
    companion object {
        fun of(value: Any): Asn1BitString = Asn1BitString(ASN1BitString.getInstance(value))
    }
}

class DerBitString(padBits: Int, bytes: ByteArray) : DERBitString(bytes, padBits)

/** A request attribute: its type and its set of values. */
class RequestAttribute(type: ASN1ObjectIdentifier, values: ASN1Set) : Attribute(type, values) {
    val type: ASN1ObjectIdentifier get() = attrType

    companion object {
        fun of(value: Any): RequestAttribute = value as? RequestAttribute
            ?: Attribute.getInstance(value).let { RequestAttribute(it.attrType, it.attrValues) }
    }
}

object AttributeValues {
    /** The one value of an attribute. */
    fun single(attribute: RequestAttribute): Any = attribute.attributeValues.single()
}

/** The signed part of a certification request: version 0, subject, public key and the [0] attributes. */
class RequestInfo(subject: DistinguishedName, publicKeyInfo: PublicKeyInfo, attributes: ASN1Set?) :
    CertificationRequestInfo(X500Name.getInstance(subject), publicKeyInfo, attributes) {
    fun toDer(): ByteArray = getEncoded(ASN1Encoding.DER)
}

class SigningRequest {
    lateinit var info: RequestInfo
    lateinit var algorithm: AlgorithmId
    lateinit var signatureValue: DerBitString

    val encoded: ByteArray get() = CertificationRequest(info, algorithm, signatureValue).getEncoded(ASN1Encoding.DER)
}

/** A private key made of several keys; such a key is not signed with here. */
interface CompositePrivateKey : PrivateKey

object StringUtil {
    fun normalize(value: String): String = value.uppercase()
}

class SignerCreationException(message: String) : Exception(message) {
    var underlying: Throwable? = null

    override val cause: Throwable? get() = underlying
}

class SignerRuntimeException(val underlying: Throwable, message: String) : RuntimeException(message, underlying)

/** Feeds what is written to it into the signature. */
class SigningStream : OutputStream() {
    lateinit var signature: Signature

    override fun write(b: Int) {
        signature.update(b.toByte())
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        signature.update(b, off, len)
    }
}

/** Makes the signature for a request: SHA-256 with RSA, the key's digest and padding. */
class SignerBuilder(val algorithmName: String = "SHA256withRSA") {
    val helper = Helper()

    class Helper {
        fun createSignature(algorithm: AlgorithmId): Signature = Signature.getInstance(algorithm.name)
    }

    /** Signature algorithm names and their OIDs. */
    class AlgorithmFinder {
        private val oids = mapOf(
            "SHA256WITHRSA" to PKCSObjectIdentifiers.sha256WithRSAEncryption,
            "SHA384WITHRSA" to PKCSObjectIdentifiers.sha384WithRSAEncryption,
            "SHA512WITHRSA" to PKCSObjectIdentifiers.sha512WithRSAEncryption,
        )

        fun find(name: String): AlgorithmId {
            val oid = oids[StringUtil.normalize(name)] ?: throw IllegalArgumentException("Unknown signature type requested: $name")
            return AlgorithmId(name, oid)
        }
    }

    companion object {
        /** Names whose signing algorithm comes from a composite key. */
        val compositeAlgorithms: Set<String> = setOf("COMPOSITE")
        val algorithmFinder = AlgorithmFinder()
    }
}

/** A PEM block to write: its type, headers and content. */
class PemBlock : PemObjectGenerator {
    lateinit var type: String
    lateinit var headers: List<PemHeader>
    lateinit var content: ByteArray

    override fun generate(): PemObject = PemObject(type, headers, content)

    companion object {
        val emptyHeaders: List<PemHeader> = emptyList()
    }
}

/** Writes PEM blocks: the BEGIN line, the Base64 body in lines of 64 characters, the END line. */
class PemTextWriter(writer: Writer) : PemWriter(writer) {
    /** The caller's line buffer; the writer's own lines are as wide (64). */
    var lineBuffer = CharArray(64)
}
