package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowBufferKt {

    /**
     * Builds a b2e buffered flow, and fuses with a q82 upstream when it exposes one.
     */
    public static final <T> b2e<T> bufferFlow(final in5<? extends T> flow, final int capacity) {
        m82.o.getClass();
        int defaultCapacity = m82.a.b;
        // Equals max(capacity, default) minus capacity; if the default were 64, a capacity of 0
        // would give 64 and a capacity of 100 would give 0.
        int bufferCapacity = (capacity >= defaultCapacity ? capacity : defaultCapacity) - capacity;

        xk1 suspend = xk1.SUSPEND;
        // Fuse with an upstream channel flow when it exposes its source
        if (flow instanceof q82) {
            q82 channelFlow = (q82) flow;
            xk1 fuseableOverflow = channelFlow.c;
            in5 upstream = channelFlow.i();
            if (upstream != null) {
                int fuseableCapacity = channelFlow.b;
                // Any fused capacity other than -3, -2 and 0 is used as is. Otherwise a suspending
                // upstream keeps the computed size unless its capacity is 0. Other overflow modes
                // get 1 when capacity is 0, else 0.
                if (fuseableCapacity != -3 && fuseableCapacity != -2 && fuseableCapacity != 0) {
                    bufferCapacity = fuseableCapacity;
                } else if (fuseableOverflow == suspend) {
                    if (fuseableCapacity == 0) {
                        bufferCapacity = 0;
                    }
                } else if (capacity == 0) {
                    bufferCapacity = 1;
                } else {
                    bufferCapacity = 0;
                }

                CoroutineContext coroutineContext = channelFlow.a_4;

                return new b2e<>(bufferCapacity, fuseableOverflow, coroutineContext, upstream);
            }
        }
        // Without fusion, the original flow is wrapped with SUSPEND overflow and the hs4.a
        // context.
        hs4 emptyContext = hs4.a;

        return new b2e<>(bufferCapacity, suspend, emptyContext, flow);
    }
}
