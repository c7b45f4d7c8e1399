package unnamed;

import java.util.List;

/**
 * The home's featured-outfits carousel, as FeaturedOutfittingMapper builds it: its cards, the
 * feed's featured-outfitting tag and the title (which the carousel's analytics task reports).
 */
public final class StackedCarouselState {
    public final List items;
    public final String featuredOutfittingTag;
    public final String title;

    /** No outfits: nothing to show (the view's state before the first load; the int is the default mask). */
    public StackedCarouselState(int mask) {
        this(java.util.Collections.emptyList(), "", "");
    }

    /** Shown only with at least one card. */
    public boolean isVisible() {
        return !items.isEmpty();
    }

    public StackedCarouselState(List items, String featuredOutfittingTag, String title) {
        this.items = items;
        this.featuredOutfittingTag = featuredOutfittingTag;
        this.title = title;
    }
}
