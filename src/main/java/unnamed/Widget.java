package unnamed;

/** What WidgetFactory makes: a new one on every get. */
public final class Widget {
}
