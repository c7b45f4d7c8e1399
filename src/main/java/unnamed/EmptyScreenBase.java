/*
 * Final subclass of BaseScreen that adds no members of its own.
 */
package unnamed;

public final class EmptyScreenBase extends BaseScreen {
}
