// Stands in for the Qualtrics survey SDK's targeting result (not served): an intercept and whether its
// targeting logic passed.
package com.qualtrics.digital;

public class TargetingResult {
    private final String interceptId;
    private final boolean passed;

    public TargetingResult(String interceptId, boolean passed) {
        this.interceptId = interceptId;
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }

    public String getInterceptID() {
        return interceptId;
    }
}
