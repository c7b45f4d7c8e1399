// Stands in for RxAndroid 1's Handler scheduler (an AAR; RxJava 1 itself is on the build) under its short name:
// a RxJava 1 scheduler whose work runs on the given Handler's thread (MainScheduler's is the main looper).
package unnamed;

import android.os.Handler;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class pd6 extends Scheduler {
    private final Scheduler delegate;

    public pd6(Handler handler) {
        this.delegate = Schedulers.from(command -> handler.post(command));
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
