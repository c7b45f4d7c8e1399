/*
 * Wraps a window's existing Window.Callback and forwards every callback to it unchanged. Only key
 * and touch dispatch do more: they first notify each listener held in the interceptors object,
 * then hand the event to the delegate. Listeners cannot consume or alter the outcome, because the
 * returned value always comes from the delegate.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public final class WindowCallbackWrapper implements Window.Callback {
	/**
	 * The callback that actually handles events; all results come from it.
	 */
	public final Window.Callback delegate;
	/**
	 * Key and touch listener lists, iterated on every dispatch, so changes to them apply to the
	 * next event.
	 */
	public final WindowEventListeners interceptors;

    public WindowCallbackWrapper(Window.Callback callback, WindowEventListeners interceptors) {
		this.delegate = callback;
		this.interceptors = interceptors;
	}

	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
		delegate.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Panel and menu callbacks from here on pass straight through with the delegate's result.
	 */
	@Override public boolean onCreatePanelMenu(int featureId, Menu menu) {return delegate.onCreatePanelMenu(featureId, menu);}

    @Override public boolean onPreparePanel(int featureId, View v, Menu menu) {return delegate.onPreparePanel(featureId, v, menu);}

    @Override public boolean onMenuOpened(int featureId, Menu menu) {return delegate.onMenuOpened(featureId, menu);}

    @Override public boolean onMenuItemSelected(int featureId, MenuItem item) {return delegate.onMenuItemSelected(featureId, item);}

    @Override public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {delegate.onWindowAttributesChanged(attrs);}

    @Override public void onContentChanged() {delegate.onContentChanged();}

    @Override public void onPanelClosed(int featureId, Menu menu) {delegate.onPanelClosed(featureId, menu);}

    @Override public boolean onSearchRequested() {return delegate.onSearchRequested();}

    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {return delegate.onWindowStartingActionMode(callback);}

    @Override public void onActionModeStarted(ActionMode mode) {delegate.onActionModeStarted(mode);}

    @Override public void onActionModeFinished(ActionMode mode) {delegate.onActionModeFinished(mode);}

    /**
     * Key listeners are called with no arguments, so they learn only that a key event happened,
     * not which key.
     */
    @Override public boolean dispatchKeyEvent(KeyEvent event) {
		for (KeyEventListener interceptor : interceptors.keyListeners)
			interceptor.onKeyEvent();
		// Listeners run before the delegate; if one throws, the delegate never sees the event.
		return delegate.dispatchKeyEvent(event);
	}

    @Override public boolean dispatchKeyShortcutEvent(KeyEvent event) {return delegate.dispatchKeyShortcutEvent(event);}

    /**
     * Each touch listener receives the same MotionEvent before the delegate, in list order.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent event) {
		for (TouchEventListener interceptor : interceptors.touchListeners)
			interceptor.onTouchEvent(event);
		return delegate.dispatchTouchEvent(event);
	}

    /**
     * Trackball, generic motion and accessibility events skip the listeners entirely.
     */
    @Override public boolean dispatchTrackballEvent(MotionEvent event) {return delegate.dispatchTrackballEvent(event);}

    @Override public boolean dispatchGenericMotionEvent(MotionEvent event) {return delegate.dispatchGenericMotionEvent(event);}

    @Override public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {return delegate.dispatchPopulateAccessibilityEvent(event);}

    @Override public View onCreatePanelView(int featureId) {return delegate.onCreatePanelView(featureId);}

    @Override public void onAttachedToWindow() {delegate.onAttachedToWindow();}

    @Override public void onDetachedFromWindow() {delegate.onDetachedFromWindow();}

    /**
     * These overloads exist only from the noted API levels; the platform calls them only on those
     * versions, so forwarding them is enough.
     */
    @TargetApi(23)
	@Override
    public boolean onSearchRequested(SearchEvent searchEvent) {return delegate.onSearchRequested(searchEvent);}

    @TargetApi(26)
	@Override
    public void onPointerCaptureChanged(boolean hasCapture) {delegate.onPointerCaptureChanged(hasCapture);}

    @TargetApi(24)
	@Override
	public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {delegate.onProvideKeyboardShortcuts(data, menu, deviceId);}

    @TargetApi(23)
	@Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int mode) {return delegate.onWindowStartingActionMode(callback, mode);}
}
