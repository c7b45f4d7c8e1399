package unnamed;

/**
 * op3 view that also accepts a message string through showMessage.
 */
public interface PresenterView extends op3 {
    void showMessage(String msg);
}
