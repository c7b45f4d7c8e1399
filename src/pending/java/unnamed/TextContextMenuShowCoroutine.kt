/*
 * Runs the node's pre-show callback if one is set, then shows the controller's menu for the
 * recorded press.
 */
package unnamed

private class TextContextMenuShowCoroutine(
    private val node: ContextMenuGestureNode,
    private val controller: ContextMenuController,
    private val pressInfo: ContextMenuGestureNode.PressInfo,
) {
    suspend fun show() {
        node.onPreShow?.invoke()
        controller.show(pressInfo)
    }
}
