package unnamed;

/** A bag view that can be put back to its first state (ViewCleanupAction resets it after an error). */
public interface CartView {
    void reset();

    /** Shows the cart's adjustments (promotions) again (CartAdjustmentsUpdater). */
    void refreshAdjustments();
}
