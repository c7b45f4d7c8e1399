package unnamed

internal class DraggableStateAdapter(private val anchoredState: ru<Any?>) : tk4 {
    // Drag scope handed to every drag block
    private val callback = DragDeltaCallback(anchoredState)

    override suspend fun a(
        priority: tc9,
        block: suspend ik4.() -> Unit
    ) {
        // Each drag block runs inside anchoredState at the given priority, sharing one callback.
        anchoredState.a(priority) { block.invoke(callback) }
    }
}
