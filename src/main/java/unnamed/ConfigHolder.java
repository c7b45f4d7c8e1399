/*
 * Holds one mutable c86 configuration reference, which stays null until assigned.
 */
package unnamed;

public final class ConfigHolder {
    public c86 configuration;
}
