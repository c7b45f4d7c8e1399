/*
 * Holds resumption state for FitGuidePresenter.getFitGuideDataFor: r stores the delivered result
 * and calls back into that function with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.feature.fitguide.ui.FitGuidePresenter", f = "FitGuidePresenter.kt", l = 32, m = "getFitGuideDataFor")
public final class FitGuideContinuation extends wd3 {
    public Object result;
    public int label;
    public final FitGuidePresenter presenter;

    public FitGuideContinuation(FitGuidePresenter presenter, wd3 completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit of label flags a resumption, so the call below continues at its saved step
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return FitGuidePresenter.getFitGuideDataFor(this.presenter, null, this);
    }
}
