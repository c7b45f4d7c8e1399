package unnamed;

/**
 * Where the review landing stands: not loaded yet, the shopper must sign in (a guest), the order's
 * items to review, the reviews sent, or the order not found (or another shopper's).
 */
public enum SubmitReviewScreenState {
    Default,
    SignIn,
    Landing,
    Submitted,
    Failure
}
