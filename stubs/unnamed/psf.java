// Stands in for the zoomable image view's subsampling state (an outside library's class, not on the build)
// under its short name, as TileDrawStats reads it: d.c.n is the image source being drawn, null before one is
// set.
package unnamed;

public final class psf {
    public final a d = new a();

    public static final class a {
        public final b c = new b();
    }

    public static final class b {
        public y1f n;
    }
}
