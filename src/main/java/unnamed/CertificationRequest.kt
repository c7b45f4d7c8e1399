package unnamed

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.Writer
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import java.util.Vector

/*
 * The pieces MtlsCertificateManager builds its PKCS#10 certificate signing request from: X.500 names, the DER
 * values of the request, the signer and the PEM text, with the members the manager calls.
 */

/** A value with its DER encoding. */
interface DerEncodable {
    fun toDer(): ByteArray
}

private fun der(tag: Int, content: ByteArray): ByteArray {
    val out = ByteArrayOutputStream()
    out.write(tag)
    val length = content.size
    if (length < 0x80) {
        out.write(length)
    } else {
        var bytes = 0
        var n = length
        while (n > 0) { bytes++; n = n shr 8 }
        out.write(0x80 or bytes)
        for (i in bytes - 1 downTo 0) out.write((length shr (8 * i)) and 0xFF)
    }
    out.write(content)
    return out.toByteArray()
}

private fun sequence(vararg parts: ByteArray): ByteArray =
    der(0x30, parts.fold(ByteArray(0)) { all, part -> all + part })

private val DER_NULL = byteArrayOf(0x05, 0x00)

/** A DER value already encoded, as an attribute's value is when read back. */
private class EncodedValue(val bytes: ByteArray) : DerEncodable {
    override fun toDer(): ByteArray = bytes
}

class ObjectIdentifier(val id: String) : DerEncodable {
    fun matches(other: Any?): Boolean = other is ObjectIdentifier && other.id == id

    override fun toDer(): ByteArray {
        val arcs = id.split('.').map { it.toLong() }
        val out = ByteArrayOutputStream()
        out.write((arcs[0] * 40 + arcs[1]).toInt())
        for (arc in arcs.drop(2)) {
            var n = arc
            val chunk = ArrayList<Int>()
            do { chunk.add((n and 0x7F).toInt()); n = n shr 7 } while (n > 0)
            for (i in chunk.indices.reversed()) out.write(if (i > 0) chunk[i] or 0x80 else chunk[i])
        }
        return der(0x06, out.toByteArray())
    }

    override fun equals(other: Any?): Boolean = matches(other)
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = id
}

/** The OIDs of a request attribute that carries an alternative key: all three or none. */
object AltKeyOids {
    val altPublicKeyInfo = ObjectIdentifier("2.5.29.72")
    val altSignatureAlgorithm = ObjectIdentifier("2.5.29.73")
    val altSignatureValue = ObjectIdentifier("2.5.29.74")
}

/** A SET OF; DER orders its members by their encodings. */
class DerSet(private val items: List<DerEncodable>) : DerEncodable {
    constructor() : this(emptyList())
    constructor(items: Array<out DerEncodable>) : this(items.toList())
    constructor(vector: EncodableVector, sorted: Boolean) : this(vector.items.toList())

    /** The encoded length of the contents once worked out; -1 until then. */
    var contentsLength: Int = -1

    val elements: List<DerEncodable> get() = items

    fun contents(): ByteArray {
        val encodings = items.map { it.toDer() }.sortedWith { a, b ->
            for (i in 0 until minOf(a.size, b.size)) {
                val d = (a[i].toInt() and 0xFF) - (b[i].toInt() and 0xFF)
                if (d != 0) return@sortedWith d
            }
            a.size - b.size
        }
        return encodings.fold(ByteArray(0)) { all, part -> all + part }.also { contentsLength = it.size }
    }

    override fun toDer(): ByteArray = der(0x31, contents())
}

class EncodableVector {
    val items = ArrayList<DerEncodable>()

    fun add(item: DerEncodable) {
        items.add(item)
    }
}

class TypeAndValue(val type: ObjectIdentifier, val value: DerEncodable) : DerEncodable {
    override fun toDer(): ByteArray = sequence(type.toDer(), value.toDer())
}

/** One relative distinguished name: a set of type-and-value pairs. */
class RelativeName : DerEncodable {
    lateinit var values: DerSet

    override fun toDer(): ByteArray = values.toDer()
}

class DistinguishedName(var style: Style, val rdns: Array<RelativeName>) : DerEncodable {

    /** The attribute names a subject string may use, with their OIDs. */
    class Style {
        private val oids = mapOf(
            "CN" to "2.5.4.3", "SERIALNUMBER" to "2.5.4.5", "C" to "2.5.4.6", "L" to "2.5.4.7", "ST" to "2.5.4.8",
            "STREET" to "2.5.4.9", "O" to "2.5.4.10", "OU" to "2.5.4.11", "T" to "2.5.4.12", "DC" to "0.9.2342.19200300.100.1.25",
            "UID" to "0.9.2342.19200300.100.1.1", "E" to "1.2.840.113549.1.9.1", "EMAILADDRESS" to "1.2.840.113549.1.9.1",
        )

        fun lookupOid(name: String): ObjectIdentifier {
            if (name.startsWith("OID.", ignoreCase = true)) return ObjectIdentifier(name.substring(4))
            if (name.isNotEmpty() && name[0].isDigit()) return ObjectIdentifier(name)
            val id = oids[name.uppercase()] ?: throw IllegalArgumentException("Unknown object id - $name - passed to distinguished name")
            return ObjectIdentifier(id)
        }
    }

    override fun toDer(): ByteArray = sequence(*rdns.map { it.toDer() }.toTypedArray())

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
    private val COUNTRY = ObjectIdentifier("2.5.4.6")
    private val SERIAL_NUMBER = ObjectIdentifier("2.5.4.5")

    /** Country and serial number are PrintableStrings; every other value a UTF8String. */
    fun encode(type: ObjectIdentifier, value: String): DerEncodable {
        val tag = if (type == COUNTRY || type == SERIAL_NUMBER) 0x13 else 0x0C
        return EncodedValue(der(tag, value.toByteArray(Charsets.UTF_8)))
    }
}

/** A SubjectPublicKeyInfo, kept as its DER encoding. */
class PublicKeyInfo private constructor(private val encoded: ByteArray) : DerEncodable {
    override fun toDer(): ByteArray = encoded

    companion object {
        fun of(value: Any): PublicKeyInfo = when (value) {
            is PublicKeyInfo -> value
            is ByteArray -> PublicKeyInfo(value)
            is DerEncodable -> PublicKeyInfo(value.toDer())
            else -> throw IllegalArgumentException("unknown object in factory: " + value.javaClass.name)
        }
    }
}

class AlgorithmId(val name: String, val oid: ObjectIdentifier) : DerEncodable {
    override fun toDer(): ByteArray = sequence(oid.toDer(), DER_NULL)

    companion object {
        fun of(value: Any): AlgorithmId = value as? AlgorithmId
            ?: throw IllegalArgumentException("unknown object in factory: " + value.javaClass.name)
    }
}

open class Asn1BitString(val padBits: Int, val bytes: ByteArray) : DerEncodable {
    override fun toDer(): ByteArray = der(0x03, byteArrayOf(padBits.toByte()) + bytes)

    companion object {
        fun of(value: Any): Asn1BitString = value as? Asn1BitString
            ?: throw IllegalArgumentException("illegal object in getInstance: " + value.javaClass.name)
    }
}

class DerBitString(padBits: Int, bytes: ByteArray) : Asn1BitString(padBits, bytes)

/** A request attribute: its type and its set of values. */
class RequestAttribute(val type: ObjectIdentifier, val values: DerSet) : DerEncodable {
    override fun toDer(): ByteArray = sequence(type.toDer(), values.toDer())

    companion object {
        fun of(value: Any): RequestAttribute = value as? RequestAttribute
            ?: throw IllegalArgumentException("unknown object in factory: " + value.javaClass.name)
    }
}

object AttributeValues {
    /** The one value of an attribute. */
    fun single(attribute: RequestAttribute): Any = attribute.values.elements.single()
}

/** The signed part of a certification request: version 0, subject, public key and the [0] attributes. */
class RequestInfo(val subject: DistinguishedName, val publicKeyInfo: PublicKeyInfo, val attributes: DerSet?) : DerEncodable {
    override fun toDer(): ByteArray = sequence(
        der(0x02, byteArrayOf(0)),
        subject.toDer(),
        publicKeyInfo.toDer(),
        der(0xA0, attributes?.contents() ?: ByteArray(0)),
    )
}

class SigningRequest : DerEncodable {
    lateinit var info: RequestInfo
    lateinit var algorithm: AlgorithmId
    lateinit var signatureValue: DerBitString

    val encoded: ByteArray get() = toDer()

    override fun toDer(): ByteArray = sequence(info.toDer(), algorithm.toDer(), signatureValue.toDer())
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
            "SHA256WITHRSA" to "1.2.840.113549.1.1.11",
            "SHA384WITHRSA" to "1.2.840.113549.1.1.12",
            "SHA512WITHRSA" to "1.2.840.113549.1.1.13",
        )

        fun find(name: String): AlgorithmId {
            val oid = oids[StringUtil.normalize(name)] ?: throw IllegalArgumentException("Unknown signature type requested: $name")
            return AlgorithmId(name, ObjectIdentifier(oid))
        }
    }

    companion object {
        /** Names whose signing algorithm comes from a composite key. */
        val compositeAlgorithms: Set<String> = setOf("COMPOSITE")
        val algorithmFinder = AlgorithmFinder()
    }
}

class PemBlock {
    lateinit var type: String
    lateinit var headers: List<String>
    lateinit var content: ByteArray

    companion object {
        val emptyHeaders: List<String> = emptyList()
    }
}

/** Writes PEM blocks: the BEGIN line, the Base64 body in lines as wide as [lineBuffer], the END line. */
class PemTextWriter(private val writer: Writer) : AutoCloseable {
    var lineBuffer = CharArray(64)

    fun writeObject(block: PemBlock) {
        writer.write("-----BEGIN ${block.type}-----\n")
        for (header in block.headers) writer.write(header + "\n")
        if (block.headers.isNotEmpty()) writer.write("\n")
        val body = Base64.getEncoder().encodeToString(block.content)
        var i = 0
        while (i < body.length) {
            val end = minOf(i + lineBuffer.size, body.length)
            body.toCharArray(lineBuffer, 0, i, end)
            writer.write(lineBuffer, 0, end - i)
            writer.write("\n")
            i = end
        }
        writer.write("-----END ${block.type}-----\n")
    }

    override fun close() {
        writer.flush()
        writer.close()
    }
}
