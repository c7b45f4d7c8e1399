/*
 * Two integration kinds, SDK and APP, with no extra state.
 */
package unnamed;

public enum IntegrationType {
   SDK,
   APP;
}
