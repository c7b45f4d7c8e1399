package unnamed;

/**
 * What AnimatorDelegate hands each animator event to.
 */
public interface AnimatorCallbacks {
    void onStart();

    void onEnd();

    void onCancel();
}
