/*
 * Produces a media offset by adding the timebase origin, the latest clock reading converted to an
 * offset, and the sampler's offset for the presentation time. The last usable clock reading is
 * kept in lastTime and reused whenever the clock reports an unset value.
 */
package unnamed;

public final class ClockOffsetSource implements OffsetSource {
    public final Clock clock;
    public final Sampler sampler;

    public long lastTime = 0;

    public ClockOffsetSource(
            Sampler sourceFactory,
            Clock clock) {
        this.sampler = sourceFactory;
        this.clock = clock;
    }

    @Override
    public final long sample(Timebase timebase, long mediaTimeUs, BufferInfo bufferInfo, long presentationTimeUs) {
        long result = lastTime;
        long now = clock.read();
        // an unset reading keeps the previous value
        if ((9223372034707292159L & now) == 9205357640488583168L) {
            now = result;
        }
        result = now;
        // Starts at 0, so an unset first reading yields a zero clock contribution.
        lastTime = result;
        long samplerOffset = sampler.offset(presentationTimeUs, 0, bufferInfo);
        return Offsets.plus(Offsets.plus(timebase.origin(), OffsetConversions.toOffset(result)), samplerOffset);
    }
}
