package unnamed;

/** Base of the screen types (SpacerItem, EmptyScreenBase). */
public abstract class BaseScreen {
}
