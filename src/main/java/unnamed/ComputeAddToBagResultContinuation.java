/*
 * Coroutine continuation for MyListViewModel.computeAddToBagResult. On resume it stores the result
 * and calls that function again with itself, so the function can continue from its saved label;
 * addToBagRequest and label hold state across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.feature.mylist.list.MyListViewModel", f = "MyListViewModel.kt", l = 158, m = "computeAddToBagResult")
public final class ComputeAddToBagResultContinuation extends ContinuationImpl {
    public CompleteProduct addToBagRequest;
    public Object result;
    public int label;
    public final MyListViewModel owner;

    public ComputeAddToBagResultContinuation(MyListViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call; the
        // resumed function reads that mark from label.
        this.label |= Integer.MIN_VALUE;
        return MyListViewModel.computeAddToBagResult(this.owner, null, this);
    }
}
