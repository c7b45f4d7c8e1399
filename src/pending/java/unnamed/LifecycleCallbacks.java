package unnamed;

/**
 * A pd9 for PresenterView with extra dispose and reset hooks.
 */
public interface LifecycleCallbacks extends pd9<PresenterView> {
    void onDispose();

    void onReset();
}
