/*
 * Empty BaseScreen subtype with no state or behavior of its own.
 */
package unnamed;

public final class SpacerItem extends BaseScreen {
}
