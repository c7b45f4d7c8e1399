package unnamed

/**
 * The join screen's error function: what a failed join call's error is handed to (the first commit's ErrorConsumer
 * calls it); the join screen's AccountCreationErrorHandler is one.
 */
interface CreateAccountErrorFunction : (Throwable) -> Unit
