package unnamed

/** What kind of shopper the signed-in customer is. */
enum class CustomerKind {
    Guest,
    Loyalty,
    RepudiationMismatch,
    RepudiationDisabled,
}
