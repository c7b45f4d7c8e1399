package unnamed

/** How a divider is drawn: its colour, as Compose's packed Color value (PaddedContentLambda fills the line with it). */
class DividerStyle(@JvmField val color: Long)
