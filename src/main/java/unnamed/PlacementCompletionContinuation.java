/*
 * Resumption frame for the static toCompletePlacement of RecommendationsProductsEnricher. It keeps
 * the enricher, a placement slot, the last result and a label between suspensions.
 */
package unnamed;

import com.selsadex.data.recommendations.data.model.RecommendationsPlacement;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.data.recommendations.data.RecommendationsProductsEnricher", f = "RecommendationsProductsEnricher.kt", l = 19, m = "toCompletePlacement")
public final class PlacementCompletionContinuation extends wd3 {
    public RecommendationsPlacement placement;
    public Object result;
    public int label;
    public final RecommendationsProductsEnricher enricher;

    public PlacementCompletionContinuation(RecommendationsProductsEnricher recommendationsProductsEnricher, wd3 completion) {
        super(completion);
        this.enricher = recommendationsProductsEnricher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming before toCompletePlacement is
        // re-entered. The placement argument is null and the frame is passed in.
        this.label |= Integer.MIN_VALUE;
        return RecommendationsProductsEnricher.toCompletePlacement(this.enricher, null, this);
    }
}
