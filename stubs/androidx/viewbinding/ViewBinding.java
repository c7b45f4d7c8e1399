// Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding runtime, an AAR no registry here serves).
package androidx.viewbinding;

import android.view.View;

/** A class made from a layout that holds its views; getRoot() is the layout's top view. */
public interface ViewBinding {
    View getRoot();
}
