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

    public StackedCarouselState(List items, String featuredOutfittingTag, String title) {
        this.items = items;
        this.featuredOutfittingTag = featuredOutfittingTag;
        this.title = title;
    }
}
