/*
 * Exposes one shared instance of an empty nested class as a static constant.
 */
package unnamed;

public final class SentinelHolder {

    public static final AnonymousSentinel EMPTY_SENTINEL = new AnonymousSentinel();

    public static final class AnonymousSentinel {
    }
}
