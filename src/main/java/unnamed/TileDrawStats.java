/*
 * Builds a one-line summary of a tile drawing pass each time it is invoked: the tile count, four
 * counters and a quoted label. The counters are Ref.IntRef holders, so invoke reports their values
 * at call time rather than at construction. The list size is likewise read only when invoked.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class TileDrawStats implements Function0 {
    public final List tiles;
    public final Ref.IntRef insideLoads;
    public final Ref.IntRef outsideLoads;
    public final Ref.IntRef realDraws;
    public final Ref.IntRef backgrounds;
    public final psf drawState;

    public TileDrawStats(final List tiles, final Ref.IntRef insideLoads, final Ref.IntRef outsideLoads,
                         final Ref.IntRef realDraws, final Ref.IntRef backgrounds, final psf drawState) {
        this.tiles = tiles;
        this.insideLoads = insideLoads;
        this.outsideLoads = outsideLoads;
        this.realDraws = realDraws;
        this.backgrounds = backgrounds;
        this.drawState = drawState;
    }

    @Override
    public final Object invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TileDrawHelper. drawTiles. tiles=");
        sb.append(this.tiles.size());
        sb.append(", insideLoadCount=");
        sb.append(this.insideLoads.element);
        sb.append(", outsideLoadCount=");
        sb.append(this.outsideLoads.element);
        sb.append(", realDrawCount=");
        sb.append(this.realDraws.element);
        sb.append(", backgroundCount=");
        sb.append(this.backgrounds.element);
        sb.append(". '");
        // The label comes from drawState.d.c.n. When that is null, the text null is appended
        // between the quotes.
        final y1f source = this.drawState.d.c.n;
        sb.append(source != null ? source.a() : null);
        sb.append('\'');
        return sb.toString();
    }
}
