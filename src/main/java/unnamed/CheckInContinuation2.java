/*
 * Continuation for a suspending checkIn call on CheckInRepositoryImpl. When resumed, it stores the
 * result, marks labelBits, and re-enters checkIn, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.checkin.CheckInRepositoryImpl", f = "CheckInRepositoryImpl.kt", l = {37}, m = "checkIn")
public final class CheckInContinuation2 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final CheckInRepositoryImpl repository;

    public CheckInContinuation2(CheckInRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower label bits stay intact
        // for checkIn to read.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.checkIn(null, this);
    }
}
