// Stands in for the Braintree SDK's cipher helper (the Venmo data collector's; an AAR no registry here serves), under
// the name InstallationIdProvider uses. No member is called.
package unnamed;

public final class CipherHelper {
}
