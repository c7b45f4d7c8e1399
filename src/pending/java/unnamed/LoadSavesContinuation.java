/*
 * Holds the suspended state of BagPresenter's loadSaves. On resume it stores the result and sets
 * the sign bit of label to mark a resumption. It then calls runLoadSaves with itself so that the
 * method continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c="com.selsadex.feature.bag.ui.BagPresenter", f="BagPresenter.kt", l={43}, m="loadSaves")
public final class LoadSavesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BagPresenter owner;

    public LoadSavesContinuation(BagPresenter presenter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BagPresenter.runLoadSaves(this.owner, this);
    }
}
