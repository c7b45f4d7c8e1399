/*
 * An annotation with no members; without @Retention it defaults to class retention, so reflection
 * cannot see it at run time.
 */
package unnamed;

public @interface FeatureFlag2 {}
