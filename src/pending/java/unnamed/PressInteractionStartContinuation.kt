package unnamed

/**
 * Suspends until the node's emit returns for this press.
 */
private suspend fun handlePressInteractionStart(
    node: InteractionEmitter,
    pressInteraction: PressInteractions.Press,
) = node.emit(pressInteraction)
