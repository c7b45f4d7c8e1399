// Stands in for the zoomable image view's image source (an outside library's class, not on the build) under
// its short name: a() is the source's key, the text TileDrawStats logs for it.
package unnamed;

public interface y1f {
    String a();
}
