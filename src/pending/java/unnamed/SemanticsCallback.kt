/*
 * A single function object whose behaviour depends on kind. Kind 0 casts its argument to
 * SemanticsCandidate and returns true, kind 1 marks a SemanticsReceiver and returns Unit, and any
 * other kind returns a list of annotated text items.
 */
package unnamed

class SemanticsCallback(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        return when (kind) {
            0 -> {
                o as SemanticsCandidate
                true
            }

            1 -> {
                SemanticsSetters.mark(o as SemanticsReceiver)
                Unit
            }

            else -> {
                val c = o as AnnotatedText.Item<*>
                val item = c.item
                if (item is LinkItem) {
                    val metadata = item.styles()
                    // A link with at least one style set yields itself plus a copy over the same
                    // start and end. The copy carries the base style, or an empty TextSpanStyle
                    // when that style is null.
                    if (metadata != null && (metadata.style != null || metadata.focusedStyle != null || metadata.hoveredStyle != null || metadata.pressedStyle != null)) {
                        // Add a second range carrying the link's base style.
                        val linkAnnotation = (c.item as LinkItem).styles()
                        val inc = linkAnnotation?.style ?: TextSpanStyle()
                        val copy =
                            AnnotatedText.Item(
                                c.start,
                                c.end,
                                inc,
                            )
                        return listOf(c, copy)
                    }
                }
                listOf(c)
            }
        }
    }
}
