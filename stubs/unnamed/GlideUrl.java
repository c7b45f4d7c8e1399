// Stands in for Glide's GlideUrl (com.bumptech.glide.load.model; an AAR no registry here serves): a URL to load.
package unnamed;

public final class GlideUrl {
    private final String url;

    public GlideUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
