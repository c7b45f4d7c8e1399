package unnamed;

/**
 * A Presenter for PresenterView with extra dispose and reset hooks.
 */
public interface LifecycleCallbacks extends Presenter<PresenterView> {
    void onDispose();

    void onReset();
}
