package unnamed

/** What kind of customer is using the app. */
enum class CustomerKind {
    Guest,
    Loyalty,
    RepudiationMismatch,
    RepudiationDisabled,
}
