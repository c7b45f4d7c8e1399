/*
 * Contract for testing whether a class is supported and finding its v09.
 */
package unnamed;

public interface ClassLookup {
    boolean supports(Class<?> cls);

    v09 find(Class<?> cls);
}
