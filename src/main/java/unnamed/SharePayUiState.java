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
    /** What the first commit's share-pay page (`SharePayScreenKt.java`) shows from this state: progress while the
     *  items are being added, a way on after a failure, and the add-anyway/skip choice for a duplicate. */
    public final boolean showProgress;
    public final boolean showContinueButton;
    public final boolean showDuplicateItemsButtons;

    public SharePayUiState(ScreenState screenState, ShareToPayInput input, boolean isError, boolean isDuplicate, String message) {
        this.screenState = screenState;
        this.input = input;
        this.isError = isError;
        this.isDuplicate = isDuplicate;
        this.message = message;
        this.showProgress = screenState == ScreenState.Loading;
        this.showContinueButton = isError;
        this.showDuplicateItemsButtons = isDuplicate;
    }
}
