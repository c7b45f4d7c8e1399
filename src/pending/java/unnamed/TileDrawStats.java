package unnamed;

import java.util.List;

public final class TileDrawStats implements bz5 {
    public final List tiles;
    public final kbc insideLoads;
    public final kbc outsideLoads;
    public final kbc realDraws;
    public final kbc backgrounds;
    public final psf drawState;

    public TileDrawStats(final List tiles, final kbc insideLoads, final kbc outsideLoads,
                         final kbc realDraws, final kbc backgrounds, final psf drawState) {
        this.tiles = tiles;
        this.insideLoads = insideLoads;
        this.outsideLoads = outsideLoads;
        this.realDraws = realDraws;
        this.backgrounds = backgrounds;
        this.drawState = drawState;
    }

    @Override
    public final Object e() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TileDrawHelper. drawTiles. tiles=");
        sb.append(this.tiles.size());
        sb.append(", insideLoadCount=");
        sb.append(this.insideLoads.a);
        sb.append(", outsideLoadCount=");
        sb.append(this.outsideLoads.a);
        sb.append(", realDrawCount=");
        sb.append(this.realDraws.a);
        sb.append(", backgroundCount=");
        sb.append(this.backgrounds.a);
        sb.append(". '");
        final y1f source = this.drawState.d.c.n;
        sb.append(source != null ? source.a() : null);
        sb.append('\'');
        return sb.toString();
    }
}
