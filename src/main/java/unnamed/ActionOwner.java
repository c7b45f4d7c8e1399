package unnamed;

/** Holds the action a ForwardingAction hands its flush on to. */
public final class ActionOwner {
    public final PrioritizedAction delegate;

    public ActionOwner(PrioritizedAction delegate) {
        this.delegate = delegate;
    }
}
