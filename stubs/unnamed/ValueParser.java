// Stands in for the SDK's setting-value parser type (decompiled, not served): turns a setting's text into its value.
package unnamed;

public interface ValueParser {
    Object parse(String value);
}
