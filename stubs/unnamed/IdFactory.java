// Stands in for the Braintree SDK's UUID helper (the Venmo data collector's; an AAR no registry here serves), under
// the name InstallationIdProvider uses (it makes its ids with UUID.randomUUID itself). No member is called.
package unnamed;

public final class IdFactory {
}
