package com.selsadex.net

import com.selsadex.stubserver.StubServer
import java.io.File
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ComponentLocator

/** The start's mTLS provisioning: a key pair, a CSR signed by the server stand-in, the certificate kept and used. */
@RunWith(RobolectricTestRunner::class)
class MtlsProvisioningTest {

    @Test
    fun csrIsSignedAndTheCertificateIsKeptAndMadeTheSslContext() = runBlocking {
        StubServer.startForApp()
        val app = RuntimeEnvironment.getApplication()
        val orchestrator = (ComponentLocator.component(app) as AppComponent).mtlsOrchestratorProvider.get()
        orchestrator.ensureProvisioned()

        assertNotNull(orchestrator.tlsState.sslContext)
        val certificate = File(app.filesDir, "mtls_signed_cert.pem").inputStream().use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }
        // The request lists the subject's RDNs in the string's order, which RFC 2253 prints last-first.
        assertEquals("C=US,ST=Anystate,L=Anytown,O=example,OU=Mobile,CN=Example Android", certificate.subjectX500Principal.name)
        assertEquals("CN=Stub mTLS CA", certificate.issuerX500Principal.name)
    }
}
