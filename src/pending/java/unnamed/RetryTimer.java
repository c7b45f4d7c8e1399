/*
 * Computes a retry deadline as now plus a delay that starts at uli.v's value and doubles per extra
 * attempt, capped at uli.w's value. The constructor uses attemptCount 1.
 */
package unnamed;

public final class RetryTimer {
    public final tsj service;
    public int attemptCount;
    public long nextRetryMillis;

    public RetryTimer(final tsj service) {
        this.service = service;
        this.attemptCount = 1;
        this.nextRetryMillis = this.computeNextRetryMillis();
    }

    public final long computeNextRetryMillis() {
        final tsj service = this.service;
        l5b.h(service);
        long n = (Long) uli.v.a(null);
        final long n2 = (Long) uli.w.a(null);
        // The delay doubles with each attempt, capped at the maximum.
        for (int i = 1; i < this.attemptCount; ++i) {
            n += n;
            if (n >= n2) {
                break;
            }
        }
        service.f().getClass();
        // With start 1000, cap 5000 and attemptCount 4, the loop gives 2000, 4000, then 8000 ends
        // it, and min returns 5000.
        return System.currentTimeMillis() + Math.min(n, n2);
    }
}
