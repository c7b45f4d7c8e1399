/*
 * Shows a refine state built from the input at once, then replaces it with the mapper's result of
 * a product query.
 */
package unnamed

class RefineInitializer(
    private val params: RefineInput?,
    private val viewModel: RefineViewModel,
) {
    suspend fun initialize() {
        val input = params ?: RefineInput()
        viewModel.uiState.value = RefineUiState(input, 0)

        // When hasDepartmentAndSearchTerm is false, products are fetched by category instead, on
        // page 1 with no sort keys.
        val result = if (input.hasDepartmentAndSearchTerm) {
            viewModel.searchRepository.groupedProducts(
                storeId = input.departmentId.orEmpty(),
                searchTerm = input.searchTerm.orEmpty(),
            )
        } else {
            viewModel.searchRepository.productsByCategory(
                categoryId = input.categoryId.orEmpty(),
                pageNumber = 1,
                sortKeys = emptyList(),
            )
        }

        viewModel.uiState.value = viewModel.refineUiMapper.mapResult(result, input)
    }
}
