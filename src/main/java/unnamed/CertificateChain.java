/*
 * Zero-argument Kotlin lambda (arity 0) that returns the certificate list given to its
 * constructor, as the same reference and unchanged, each time invoke is called.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CertificateChain extends Lambda implements Function0 {

  public final List<Certificate> certificates;

  public CertificateChain(List<? extends Certificate> certificates) {
    super(0);
    this.certificates = (List<Certificate>) certificates;
  }

  @Override
  public final Object invoke() {
    return this.certificates;
  }
}
