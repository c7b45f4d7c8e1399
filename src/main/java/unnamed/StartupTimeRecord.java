/*
 * Immutable record of three long clock readings, named as epoch, elapsed-realtime and uptime
 * milliseconds. It exposes them through zje's accessors: b for epoch, a for elapsed and c for
 * uptime. Equality and hashing both use those readings.
 */
package unnamed;

public final class StartupTimeRecord extends zje {

    public final long epochMillis;
    public final long elapsedRealtimeMillis;
    public final long uptimeMillis;

    public StartupTimeRecord(final long epochMillis, final long elapsedRealtime, final long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtimeMillis = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final long a() {
        return this.elapsedRealtimeMillis;
    }

    @Override
    public final long b() {
        return this.epochMillis;
    }

    @Override
    public final long c() {
        return this.uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any zje, not just this class, and compares through its accessors, so another zje
        // subtype with equal readings counts as equal.
        if (o instanceof zje) {
            final zje other = (zje) o;
            return this.epochMillis == other.b()
                    && this.elapsedRealtimeMillis == other.a()
                    && this.uptimeMillis == other.c();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each long to an int by xoring its high and low halves, then mixes the three in the
        // order epoch, elapsed, uptime, using 1000003 as the multiplier.
        return ((((((int) (this.epochMillis ^ (this.epochMillis >>> 32))) ^ 1000003) * 1000003) ^ (int) (this.elapsedRealtimeMillis ^ (this.elapsedRealtimeMillis >>> 32))) * 1000003) ^ (int) (this.uptimeMillis ^ (this.uptimeMillis >>> 32));
    }

    @Override
    public final String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtimeMillis + ", uptimeMillis=" + this.uptimeMillis + "}";

    }
}
