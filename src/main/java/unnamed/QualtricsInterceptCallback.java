/*
 * Receives Qualtrics project evaluation results and displays each intercept whose targeting
 * passed, using the context held by the intercept manager. It first collects the passing results
 * from the map's values and then displays them in a second loop.
 */
package unnamed;

import com.qualtrics.digital.IQualtricsProjectEvaluationCallback;
import com.qualtrics.digital.TargetingResult;

import java.util.ArrayList;
import java.util.Map;

public final class QualtricsInterceptCallback implements IQualtricsProjectEvaluationCallback {
    public final QualtricsInterceptManager interceptManager;

    public QualtricsInterceptCallback(QualtricsInterceptManager interceptManager) {
        this.interceptManager = interceptManager;
    }

    @Override // com.qualtrics.digital.IQualtricsProjectEvaluationCallback
    public final void run(Map<String, TargetingResult> map) {
        ArrayList<TargetingResult> passedResults = new ArrayList<>();
        for (TargetingResult targetingResult : map.values()) {
            if (targetingResult.passed()) {
                passedResults.add(targetingResult);
            }
        }
        for (TargetingResult targetingResult : passedResults) {
            QualtricsInterceptManager manager = this.interceptManager;
            // Each passing result triggers one displayIntercept call with its intercept ID. An
            // empty map, or one where every result fails, displays nothing.
            swb.a().displayIntercept(manager.context, targetingResult.getInterceptID(), 0, true);
        }
    }
}
