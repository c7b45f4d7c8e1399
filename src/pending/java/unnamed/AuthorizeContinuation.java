/*
 * Resumption frame for GooglePayAuthorizerV2.authorize. It holds saved state, the last result and
 * a label between its suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.selsadex.googlepay.remote.GooglePayAuthorizerV2", f = "GooglePayAuthorizerV2.kt", l = {27, 40}, m = "authorize")
public final class AuthorizeContinuation extends wd3 {
    public Object savedState;
    public Object result;
    public int label;
    public final GooglePayAuthorizerV2 authorizer;

    public AuthorizeContinuation(GooglePayAuthorizerV2 googlePayAuthorizerV2, wd3 completion) {
        super(completion);
        this.authorizer = googlePayAuthorizerV2;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. authorize is then re-entered with null in place of its
        // first argument and with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.authorizer.authorize(null, this);
    }
}
