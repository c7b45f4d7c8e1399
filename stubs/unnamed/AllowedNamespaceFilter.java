// Stands in for the Dynatrace agent's allowed-namespace filter type (a decompiled SDK's readable name; no registry serves
// it): whether an attribute's key lies in a namespace it allows.
package unnamed;

public interface AllowedNamespaceFilter {
    boolean accepts(JsonAttribute attribute);
}
