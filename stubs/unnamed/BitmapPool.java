// Stands in for Glide's bitmap pool interface (com.bumptech.glide.load.engine.bitmap_recycle; Glide is an AAR no
// registry here serves).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
