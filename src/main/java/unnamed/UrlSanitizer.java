package unnamed;

import java.net.URI;

public final class UrlSanitizer {

    // Rebuilds the URL without its user-info part.
    public static SanitizedUrl sanitize(String originalUrl) {
        try {
            URI uri = new URI(originalUrl);
            uri = new URI(new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), null, null, null)
                    + (uri.getRawPath() == null ? "" : uri.getRawPath())
                    + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                    + (uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment()));
            // On success both fields hold the rebuilt string.
            return new SanitizedUrl(uri.toString(), uri.toString());
        } catch (Exception ignored) {
            // Any parse or rebuild failure leaves sanitized null and original as given.
            return new SanitizedUrl(null, originalUrl);
        }
    }

    public static final class SanitizedUrl {

        public final String sanitized;
        public final String original;

        public SanitizedUrl(String sanitized, String original) {
            this.sanitized = sanitized;
            this.original = original;
        }
    }
}
