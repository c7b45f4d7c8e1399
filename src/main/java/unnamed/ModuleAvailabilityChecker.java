package unnamed;

/** Whether the app's own order details page is available (else an order opens on the web; LoyaltyCheckInMapper's order target). */
public interface ModuleAvailabilityChecker {
    boolean isAvailable();
}
