/*
 * Accepts a success callback from an HMF task and does nothing with it.
 */
package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class EmptySuccessListener implements OnSuccessListener {
    @Override // com.huawei.hmf.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
    }
}
