// Stands in for the support library's ResultReceiver (obfuscated zpc): a(resultCode, resultData) receives a
// result; its binder side b (the ResultReceiverStub the first commit's ResultReceiverInterface declares) hands
// each transaction's result to its receiver.
package unnamed;

import android.os.Bundle;

public class zpc {
    protected void a(int resultCode, Bundle resultData) {
    }

    public final class b extends ResultReceiverInterface.ResultReceiverStub {
        public final zpc this$0 = zpc.this;
    }
}
