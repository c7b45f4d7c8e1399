/*
 * Product card layout styles, each paired with a lowercase slug string kept in slug.
 */
package unnamed;

public enum ProductCardStyle {
    CDP_PRODUCT("cdpproduct"),

    FULL_WIDTH("fullwidth"),

    PDP_PRODUCT("pdpproduct"),

    ZOOM_PRODUCT("zoomproduct"),

    SMALL_PRODUCT("smallproduct");

    /**
     * Lowercase identifier for the style, set once per constant.
     */
    public final String slug;

    ProductCardStyle(String slug) {
        this.slug = slug;
    }
}
