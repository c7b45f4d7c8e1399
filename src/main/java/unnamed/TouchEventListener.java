package unnamed;

/** Told each touch event the window dispatches (WindowCallbackWrapper). */
public interface TouchEventListener {
    void onTouchEvent(android.view.MotionEvent event);
}
