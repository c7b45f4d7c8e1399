/*
 * Function0 whose result depends on kind, and the target must be of the matching type or the cast
 * throws. With kind 0, it returns the number of customer images in a ReviewDetailsUiState. With
 * any other kind, it reads the carousel state source from local values for a
 * RecommendationsCarouselHolder, caches the source on the holder and returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchableProvider implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        switch (kind) {
            case 0:
                ReviewDetailsUiState reviewDetailsUiState = (ReviewDetailsUiState) target;
                return Integer.valueOf(reviewDetailsUiState.customerImages.size());
            default:
                // Refreshes the cached carousel state and its current value
                RecommendationsCarouselHolder recommendationsCarouselHolder = (RecommendationsCarouselHolder) target;
                CarouselStateSource stateSource = (CarouselStateSource) LocalValues.current(recommendationsCarouselHolder, CarouselLocals.STATE_KEY);
                recommendationsCarouselHolder.lastState = stateSource;
                // A missing state source stores null in both cached fields instead of failing.
                recommendationsCarouselHolder.lastStateValue = stateSource != null ? stateSource.current() : null;
                return UnitResult.INSTANCE;
        }
    }
}
