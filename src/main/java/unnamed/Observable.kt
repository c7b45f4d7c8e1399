package unnamed

/** A view that a presenter drives: a screen, custom view or fragment showing the presenter's state. */
interface Observable
