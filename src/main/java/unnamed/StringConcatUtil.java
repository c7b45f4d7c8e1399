/*
 * Concatenates five strings in order and returns the StringBuilder, so callers can append more.
 */
package unnamed;

public final class StringConcatUtil {
  public static StringBuilder concat(String a, String b, String c, String d, String e) {
    return new StringBuilder(a).append(b).append(c).append(d).append(e);
  }
}
