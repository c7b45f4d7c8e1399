package unnamed

/** Scrolls this node's scroll logic by [offset] for the semantics scroll action. */
suspend fun ScrollableSemanticsNode.invokeScrollSemantics2(offset: PackedOffset): Any? {
    // Unwraps the offset to its packed value before it is passed on.
    val packedOffset = offset.packedValue
    val scrollLogic = this.scrollLogic
    return androidx.compose.foundation.gestures.a.a(scrollLogic, packedOffset)
}
