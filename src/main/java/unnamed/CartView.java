package unnamed;

/** The bag view that the cart's results are shown on. */
public interface CartView {
    void refreshAdjustments();

    void reset();
}
