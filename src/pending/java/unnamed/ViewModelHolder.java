/*
 * Holds the in-app message settings and login events, and passes the events to the base holder as
 * well.
 */
package unnamed;

public final class ViewModelHolder extends BaseViewModelHolder<ViewModelHolder> {
    public final InAppMessageSettings repository;
    public final LoginEvents dispatcher;

    public ViewModelHolder(InAppMessageSettings repository, LoginEvents dispatcher) {
        super(dispatcher);
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
