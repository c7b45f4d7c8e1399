// Stand-in for Material's HideViewOnScrollBehavior (com.google.android.material.behavior; Material is an AAR no
// registry here serves), under the member names the decompiled listener reads: d whether touch exploration turns the
// hiding off, k the current state (1 scrolled out, 2 scrolled in), x(view) slides the view back in.
package com.google.android.material.behavior;

import android.view.View;

public class HideViewOnScrollBehavior<V extends View> {
    public boolean d = true;
    public int k = 2;

    public void x(V view) {
        k = 2;
        view.setTranslationY(0f);
    }
}
