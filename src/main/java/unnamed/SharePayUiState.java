package unnamed;

/**
 * The share-to-pay screen's state as ShareToPayStatusMapper makes it: the screen state, the link's
 * input, whether it failed or was a duplicate, and the message to show.
 */
public final class SharePayUiState {
    public final ScreenState screenState;
    public final ShareToPayInput input;
    public final boolean isError;
    public final boolean isDuplicate;
    public final String message;

    public SharePayUiState(ScreenState screenState, ShareToPayInput input, boolean isError, boolean isDuplicate, String message) {
        this.screenState = screenState;
        this.input = input;
        this.isError = isError;
        this.isDuplicate = isDuplicate;
        this.message = message;
    }
}
