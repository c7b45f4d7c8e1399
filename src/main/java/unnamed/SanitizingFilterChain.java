/*
 * Keeps an attribute if any filter accepts it, trying the filters in order and stopping at the
 * first match. Otherwise it logs the dropped key and returns null.
 */
package unnamed;

public final class SanitizingFilterChain implements Sanitizer {
    public final AllowedNamespaceFilter[] filters;

    public SanitizingFilterChain(AllowedNamespaceFilter[] filters) {
        this.filters = filters;
    }

    @Override
    public final JsonAttribute apply(JsonAttribute attribute) {
        // An empty filter array drops every attribute.
        for (AllowedNamespaceFilter allowedNamespaceFilter : this.filters) {
            if (allowedNamespaceFilter.accepts(attribute)) {
                return attribute;
            }
        }
        DtxLogger.log("dtxEnrichment", "sanitation: key '" + attribute.key + "' is outside of allowed namespace and thus dropped");
        return null;
    }
}
