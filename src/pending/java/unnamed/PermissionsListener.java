package unnamed;

public interface PermissionsListener extends ListenerRegistry<UiEventListener>
{
    /**
     * Takes a ListenerTarget, which is a separate type from UiEventListener.
     */
    void addListener(ListenerTarget target);
}
