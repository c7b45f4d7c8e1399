/*
 * Saved state for one suspended run of CarouselImageLoader.preload. The fields keep preload's
 * working values across suspensions: context, item list, request, iterator, current entry and url.
 * label records where to continue. On resumption the result is stored and preload is re-entered
 * with this object as its continuation.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public CarouselImageLoader loaderRef;
    public Context context;
    public List items;
    public LoadRequest request;
    public Iterator iterator;
    public PreloadEntry entry;
    public String url;
    public Object result;
    public final CarouselImageLoader outer;

    public FetchContinuation(CarouselImageLoader outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the coroutine state-machine convention, the sign bit marks a resumption, so
        // preload reuses this object and the lower bits of label still give the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.outer.preload(null, null, this);
    }
}
