/*
 * Final subclass of i61 with no members of its own.
 */
package unnamed;

public final class ExtensionStub extends i61 {
}
