package unnamed;

/**
 * Lifecycle holder that also exposes the dispatcher for back-press handling.
 */
public interface BackPressedOwner extends LifecycleHolder {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
