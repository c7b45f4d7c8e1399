package unnamed;

/**
 * op3 view that also accepts a message string through showMessage.
 */
public interface PresenterView extends Observable {
    void showMessage(String msg);

    /** Tells that the work failed (the share-to-pay sender offers a retry). */
    default void showError() {
    }
}
