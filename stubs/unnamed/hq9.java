// Stands in for androidx.core's NotificationCompat.BigPictureStyle (an AAR no registry here serves) under its short
// name: `e` the picture, `f` the large icon shown while expanded, `g` whether that icon was set.
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

public class hq9 extends NotificationBuilderCompat.Style {
    public IconCompat e;
    public IconCompat f;
    public boolean g;
}
