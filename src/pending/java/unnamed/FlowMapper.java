/*
 * One-argument function that ignores its input and builds a MergedFlow from the captured source
 * and the captured handler, wrapped in a HandlerAdapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowMapper extends Lambda implements Function1 {
    public final FlowSource source;
    public final FlowHandler handler;

    public FlowMapper(FlowSource flowSource, FlowHandler flowHandler) {
        super(1);
        this.source = flowSource;
        this.handler = flowHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a new flow on every call, whatever argument is passed.
        return new MergedFlow(this.source, new HandlerAdapter(this.handler));
    }
}
