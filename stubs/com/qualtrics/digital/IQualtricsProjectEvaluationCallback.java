// Stands in for the Qualtrics survey SDK's project evaluation callback (not served): told each intercept's
// targeting result, by intercept ID.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {
    void run(Map<String, TargetingResult> results);
}
