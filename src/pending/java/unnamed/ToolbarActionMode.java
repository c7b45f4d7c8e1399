/*
 * Action mode backed by an ActionBarContextView: menu events go to callback, m and o store text on
 * the view and call h(), and the custom view is held weakly.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends gb implements androidx.appcompat.view.menu.f.a {
    public Context context;
    public ActionBarContextView actionBarView;
    public lc0.e callback;
    /**
     * A weak reference does not keep the view reachable, so d returns null when unset or after
     * collection.
     */
    public WeakReference<View> customViewRef;
    public boolean finished;
    public androidx.appcompat.view.menu.f menu;

    // Forwards a menu item click to the wrapped callback.
    @Override
    public final boolean a(androidx.appcompat.view.menu.f menuBuilder, MenuItem item) {
        return this.callback.a.a(this, item);
    }

    @Override
    public final void b(androidx.appcompat.view.menu.f menuBuilder) {
        // Runs i first, which hands the menu to callback.d, then calls n() on the view's d field
        // only when it is set.
        this.i();
        androidx.appcompat.widget.a presenter = this.actionBarView.d;
        if (presenter != null) {
            presenter.n();
        }
    }

    // Finishes the mode only once.
    @Override
    public final void c() {
        // Later calls do nothing, as finished is never cleared in this class.
        if (!this.finished) {
            this.finished = true;
            this.callback.b(this);
        }
    }

    @Override
    public final View d() {
        View view = null;
        Reference ref = this.customViewRef;
        if (ref != null) {
            view = (View) ref.get();
        }
        return view;
    }

    @Override
    public final androidx.appcompat.view.menu.f e() {
        return this.menu;
    }

    @Override
    public final MenuInflater f() {
        // The inflater uses the context view's Context, not the stored context field.
        Context viewContext = this.actionBarView.getContext();
        return new ActionModeMenuInflater(viewContext);
    }

    @Override
    public final CharSequence g() {
        return this.actionBarView.j;
    }

    @Override
    public final CharSequence h() {
        return this.actionBarView.i;
    }

    @Override
    public final void i() {
        this.callback.d(this, this.menu);
    }

    @Override
    public final boolean j() {
        return this.actionBarView.I;
    }

    @Override
    public final void k(View view) {
        this.actionBarView.j(view);
        // A null view clears the reference as well as being passed to the view's j method.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void l(int resId) {
        // l and n resolve the string through the stored context, which must be set, then delegate
        // to m and o.
        String text = this.context.getString(resId);
        this.m(text);
    }

    @Override
    public final void m(CharSequence text) {
        ActionBarContextView view = this.actionBarView;
        view.j = text;
        view.h();
    }

    @Override
    public final void n(int resId) {
        String text = this.context.getString(resId);
        this.o(text);
    }

    @Override
    public final void o(CharSequence text) {
        ActionBarContextView view = this.actionBarView;
        view.i = text;
        view.h();
        accessibility.setPaneTitle(view, text);
    }

    @Override
    public final void p(boolean titleOptional) {
        this.b = titleOptional;
        ActionBarContextView view = this.actionBarView;
        // Compared before assignment so layout is requested only on a change: false to true
        // requests it, true to true does not.
        if (titleOptional != view.I) {
            view.requestLayout();
        }
        view.I = titleOptional;
    }
}
