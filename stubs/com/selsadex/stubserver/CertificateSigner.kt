package com.selsadex.stubserver

import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Date
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.CertificationRequest
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator

/**
 * The stand-in's certificate signer for the app's mutual-TLS client certificate: it takes a PKCS#10 request as PEM,
 * checks the request's signature with the key it carries, and issues a one-year X.509 v3 certificate for the
 * request's subject and key, signed (SHA-256 with RSA) by a CA key made when the server first signs. The ASN.1 is
 * Bouncy Castle's.
 */
internal object CertificateSigner {
    private val caKey: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }
    private val random = SecureRandom()
    private val SHA256_WITH_RSA = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)

    /** The signed certificate as PEM; an IllegalArgumentException for a request that is malformed or badly signed. */
    fun sign(csrPem: String): String {
        val body = csrPem.lineSequence().filter { it.isNotBlank() && !it.startsWith("-----") }.joinToString("")
        val request = runCatching { CertificationRequest.getInstance(Base64.getDecoder().decode(body)) }
            .getOrElse { throw IllegalArgumentException("not a certification request") }
        val info = request.certificationRequestInfo
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(info.subjectPublicKeyInfo.encoded))
        val verifier = Signature.getInstance("SHA256withRSA").apply { initVerify(publicKey); update(info.getEncoded(ASN1Encoding.DER)) }
        require(verifier.verify(request.signature.octets)) { "the request's signature does not verify" }

        val now = System.currentTimeMillis()
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(BigInteger(63, random).add(BigInteger.ONE)))
            setSignature(SHA256_WITH_RSA)
            setIssuer(X500Name("CN=Stub mTLS CA"))
            setStartDate(Time(Date(now - 60_000)))
            setEndDate(Time(Date(now + 365L * 24 * 3600 * 1000)))
            setSubject(info.subject)
            setSubjectPublicKeyInfo(info.subjectPublicKeyInfo)
        }.generateTBSCertificate()
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(caKey.private); update(tbs.getEncoded(ASN1Encoding.DER)) }.sign()
        val certificate = DERSequence(arrayOf<ASN1Encodable>(tbs, SHA256_WITH_RSA, DERBitString(signature))).getEncoded(ASN1Encoding.DER)
        return "-----BEGIN CERTIFICATE-----\n" +
            Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(certificate) +
            "\n-----END CERTIFICATE-----\n"
    }
}
