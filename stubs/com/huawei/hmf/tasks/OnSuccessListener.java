// Stands in for Huawei Mobile Services' task callback (com.huawei.hmf.tasks.OnSuccessListener, HMS Core SDK, not
// served by Maven Central): called with a finished task's result.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
