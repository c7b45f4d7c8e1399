package unnamed;

/** What SendChannel.invokeOnClose registers, to run when the channel closes. Callers use no members. */
public interface OnCloseHandler {
}
