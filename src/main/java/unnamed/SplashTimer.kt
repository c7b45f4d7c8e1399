package unnamed

import android.os.SystemClock

/** Logs how long the app took to reach a start-up step. */
class SplashTimer(step: Int) {
    init {
        LogHelper.info("INIT_ Step $step reached at ${SystemClock.uptimeMillis()} ms.")
    }
}
