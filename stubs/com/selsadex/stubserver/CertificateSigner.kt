package com.selsadex.stubserver

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone

/**
 * The stand-in's certificate signer for the app's mutual-TLS client certificate: it takes a PKCS#10 request as PEM,
 * checks the request's signature with the key it carries, and issues a one-year X.509 v3 certificate for the
 * request's subject and key, signed (SHA-256 with RSA) by a CA key made when the server first signs.
 */
internal object CertificateSigner {
    private val caKey: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }
    private val random = SecureRandom()

    // sha256WithRSAEncryption with NULL parameters
    private val SHA256_WITH_RSA = der(0x30, byteArrayOf(0x06, 0x09, 0x2A, 0x86.toByte(), 0x48, 0x86.toByte(), 0xF7.toByte(), 0x0D, 0x01, 0x01, 0x0B, 0x05, 0x00))

    // CN=Stub mTLS CA
    private val ISSUER = der(0x30, der(0x31, der(0x30, byteArrayOf(0x06, 0x03, 0x55, 0x04, 0x03) + der(0x0C, "Stub mTLS CA".toByteArray()))))

    /** The signed certificate as PEM; an IllegalArgumentException for a request that is malformed or badly signed. */
    fun sign(csrPem: String): String {
        val body = csrPem.lineSequence().filter { it.isNotBlank() && !it.startsWith("-----") }.joinToString("")
        val request = children(Base64.getDecoder().decode(body), 0)
        require(request.size == 3) { "not a certification request" }
        val info = request[0]
        val infoParts = children(info, 0)
        require(infoParts.size >= 3) { "not a certification request" }
        val subject = infoParts[1]
        val publicKeyInfo = infoParts[2]
        val signatureBits = content(request[2])
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKeyInfo))
        val verifier = Signature.getInstance("SHA256withRSA").apply { initVerify(publicKey); update(info) }
        require(verifier.verify(signatureBits.copyOfRange(1, signatureBits.size))) { "the request's signature does not verify" }

        val now = System.currentTimeMillis()
        val tbs = der(0x30,
            der(0xA0, der(0x02, byteArrayOf(2))) +
                der(0x02, BigInteger(63, random).add(BigInteger.ONE).toByteArray()) +
                SHA256_WITH_RSA +
                ISSUER +
                der(0x30, utcTime(Date(now - 60_000)) + utcTime(Date(now + 365L * 24 * 3600 * 1000))) +
                subject +
                publicKeyInfo)
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(caKey.private); update(tbs) }.sign()
        val certificate = der(0x30, tbs + SHA256_WITH_RSA + der(0x03, byteArrayOf(0) + signature))
        return "-----BEGIN CERTIFICATE-----\n" +
            Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(certificate) +
            "\n-----END CERTIFICATE-----\n"
    }

    private fun utcTime(date: Date): ByteArray {
        val format = SimpleDateFormat("yyMMddHHmmss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        return der(0x17, format.format(date).toByteArray())
    }

    private fun der(tag: Int, content: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(tag)
        if (content.size < 0x80) {
            out.write(content.size)
        } else {
            val length = BigInteger.valueOf(content.size.toLong()).toByteArray().dropWhile { it == 0.toByte() }
            out.write(0x80 or length.size)
            out.write(length.toByteArray())
        }
        out.write(content)
        return out.toByteArray()
    }

    /** Where the value of the TLV at [offset] starts, and its length. */
    private fun header(bytes: ByteArray, offset: Int): Pair<Int, Int> {
        require(offset + 1 < bytes.size) { "truncated DER" }
        val first = bytes[offset + 1].toInt() and 0xFF
        if (first < 0x80) return Pair(offset + 2, first)
        val count = first and 0x7F
        require(count in 1..4 && offset + 2 + count <= bytes.size) { "bad DER length" }
        var length = 0
        for (i in 0 until count) length = (length shl 8) or (bytes[offset + 2 + i].toInt() and 0xFF)
        require(offset + 2 + count + length <= bytes.size) { "truncated DER" }
        return Pair(offset + 2 + count, length)
    }

    private fun content(tlv: ByteArray): ByteArray {
        val (start, length) = header(tlv, 0)
        return tlv.copyOfRange(start, start + length)
    }

    /** The whole TLVs inside the constructed value at [offset]. */
    private fun children(bytes: ByteArray, offset: Int): List<ByteArray> {
        val (start, length) = header(bytes, offset)
        val parts = ArrayList<ByteArray>()
        var i = start
        while (i < start + length) {
            val (valueStart, valueLength) = header(bytes, i)
            parts.add(bytes.copyOfRange(i, valueStart + valueLength))
            i = valueStart + valueLength
        }
        return parts
    }
}
