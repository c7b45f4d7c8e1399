package unnamed

// Other names the code gives the result of a data call; the same types as ResultWrapper's.
typealias ResponseWrapper<T> = ResultWrapper<T>
typealias SuccessResponse<T> = SuccessResult<T>
typealias ErrorResponse = FailureResult
typealias ErrorResult = FailureResult

/** A result that is neither a success nor a failure: a state the code cannot reach. */
class UnexpectedStateException : IllegalStateException("Unexpected state")
