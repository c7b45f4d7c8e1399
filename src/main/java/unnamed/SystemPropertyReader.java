/*
 * Reads a boolean flag from up to three sources and treats only a case-insensitive "true" as set.
 * Access-control denials are reported as false.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public final class SystemPropertyReader {
    /**
     * Per-thread map of property names to string values, consulted only when the first privileged
     * lookup returns null.
     */
    public static final ThreadLocal propertyOverrides = new ThreadLocal<>();

    public static boolean isPropertyTrue(String property) {
        try {
            // Sources are tried in order: the first lookup, then this thread's override map, then
            // the system property lookup. The first non-null value wins.
            String string = (String) AccessController.doPrivileged(new PropertyLookupAction(property));
            if (string == null) {
                Map map = (Map) propertyOverrides.get();
                if (map != null) {
                    string = (String) map.get(property);
                }
                if (string == null) {
                    string = (String) AccessController.doPrivileged(new SystemPropertyAction(property));
                }
            }
            // The value must be exactly four characters, so " true", "yes" or "1" all give false,
            // while "TRUE" or "tRuE" give true.
            if (string == null || string.length() != 4) {
                return false;
            }
            return (string.charAt(0) == 't' || string.charAt(0) == 'T') &&
                   (string.charAt(1) == 'r' || string.charAt(1) == 'R') &&
                   (string.charAt(2) == 'u' || string.charAt(2) == 'U') &&
                   (string.charAt(3) == 'e' || string.charAt(3) == 'E');
        } catch (AccessControlException e) {
            return false;
        }
    }
}
