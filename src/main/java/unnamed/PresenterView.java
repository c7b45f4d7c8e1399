package unnamed;

/**
 * op3 view that also accepts a message string through showMessage.
 */
public interface PresenterView extends Observable {
    void showMessage(String msg);
}
