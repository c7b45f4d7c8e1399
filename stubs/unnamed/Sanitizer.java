// Stands in for the Dynatrace agent's attribute sanitizer type (a decompiled SDK's readable name; no registry serves it):
// an attribute in, the attribute kept or null when dropped.
package unnamed;

public interface Sanitizer {
    JsonAttribute apply(JsonAttribute attribute);
}
