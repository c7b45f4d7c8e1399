/*
 * Android implementation of b0b that hands per-socket SSL work to a list of nde adapters. The
 * constructor keeps, in order, the candidates whose b() returns true. c and d then use the first
 * adapter whose a() accepts the socket, doing nothing or returning null when none does. b wraps
 * the trust manager with X509TrustManagerExtensions into an mv when it can, and e asks
 * NetworkSecurityPolicy whether cleartext is allowed for a host.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatform extends b0b {
    public static final boolean SUPPORTED = b0b.a.c();
    public final ArrayList providers;

    public AndroidPlatform() {
        // uu is a candidate only when b0b.a.c() is true; list order decides which adapter c and d
        // pick when several accept one socket.
        ArrayList candidates = bi0.u(new nde[]{b0b.a.c() ? new uu() : null, new q54(v20.f), new q54(j73.a_4),
                new q54(cg1.a_4)});
        ArrayList arrayList = new ArrayList<>();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Adapters whose b() is false are dropped here and never consulted later.
            if (((nde) next).b()) {
                arrayList.add(next);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final go2 b(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        mv cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it
            // cannot wrap, leaving extensions null.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // Trust manager not supported by the extensions; use the default cleaner.
        }
        if (extensions != null) {
            cleaner = new mv(trustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        return super.b(trustManager);
    }

    @Override
    @SuppressLint("NewApi")
    public final boolean e(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The @SuppressLint above silences lint's API-level check for this NetworkSecurityPolicy
        // call.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final void c(SSLSocket sslSocket, String hostname, List<? extends bvb> protocols) throws IOException,
            NoSuchMethodException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator it = this.providers.iterator();
        nde adapter;
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = (nde) it.next();
            // Linear search for the first accepting adapter; when none matches, nothing is
            // configured.
            if (adapter.a(sslSocket)) {
                break;
            }
        }
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String d(SSLSocket sslSocket) throws NoSuchMethodException {
        Iterator it = this.providers.iterator();
        nde adapter;
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = (nde) it.next();
            if (adapter.a(sslSocket)) {
                break;
            }
        }
        // Null is returned when no adapter accepts the socket.
        if (adapter != null) {
            return adapter.c(sslSocket);
        }
        return null;
    }
}
