package unnamed

/**
 * Suspend block run by the context menu area modifier of [TextFieldSelectionManager].
 */
class ContextMenuAreaModifierLambda(private val manager: TextFieldSelectionManager) : suspend () -> Unit {
    /**
     * The menu is prepared before it is opened for the same manager.
     */
    override suspend fun invoke() {
        manager.prepareContextMenu()
        TextFieldSelectionManager.openContextMenu(manager)
    }
}
