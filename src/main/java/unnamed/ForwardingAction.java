package unnamed;

/**
 * Action that forwards to its owner's delegate with a fixed priority.
 */
public final class ForwardingAction implements PrioritizedAction {
    public final ActionOwner owner;

    public ForwardingAction(ActionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void flush() {
        // The owner's delegate is read on every call, so a replaced delegate is the one flushed.
        owner.delegate.flush();
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
