package unnamed

// Other names the code gives the result of a data call; the same types as ResultWrapper's.
typealias ResponseWrapper<T> = ResultWrapper<T>
typealias SuccessResponse<T> = SuccessResult<T>
typealias ErrorResponse = FailureResult
typealias ErrorResult = FailureResult
