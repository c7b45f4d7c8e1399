/*
 * Listener that receives a key and a value, both strings.
 */
package unnamed;

public interface StringPairListener extends rd9 {
    void onPair(String key, String value);
}
