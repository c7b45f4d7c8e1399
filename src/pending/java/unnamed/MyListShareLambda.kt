/*
 * Suspend action that publishes a Loading state and shares the current list value through the
 * repository. It then publishes either a Success state carrying the share link or an error result
 * built by the view model's factory.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MyListShareLambda(
    val viewModel: MyListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Show loading UI
        val resultData = ResultData(ScreenState.Loading)
        viewModel.viewStateFlow.value = resultData
        val listName = viewModel.listFlow.value
        val result = viewModel.sharedListRepository.share(listName)
        var isSuccess = result.isSuccess
        if (isSuccess) {
            val successData = ResultData(
                screenState = ScreenState.Success,
                shareLink = result.getOrThrow()
            )
            viewModel.viewStateFlow.value = successData
        }
        // A Kotlin Result is either success or failure, so exactly one of the two branches
        // replaces the Loading state.
        val t = result.exceptionOrNull()
        if (t != null) { // Failure
            val resultData = viewModel.myListResultFactory.createErrorResult()
            viewModel.viewStateFlow.value = resultData
        }
    }
}
