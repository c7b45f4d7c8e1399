/*
 * Binder stub that turns incoming transactions into GoogleSignInCallback calls. Each recognized
 * code reads its Parcelable arguments from data and checks that none remain before dispatching,
 * and unrecognized codes are declined.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class GoogleSignInCallbackStub extends BinderStub implements GoogleSignInCallback {
    public GoogleSignInCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        int handled = 1;
        // Code 101 reads an account and a status and then throws UnsupportedOperationException, so
        // no reply is written for it.
        switch (code) {
            case 101:
                // Account results are read but not supported here
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.createParcelable(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelUtils.createParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                throw new UnsupportedOperationException();
            case 102:
                Status resultStatus = (Status) ParcelUtils.createParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                // Code 102 dispatches to onResultStatus, and code 103 to onCompletionStatus.
                onResultStatus(resultStatus);
                break;
            case 103:
                Status completionStatus = (Status) ParcelUtils.createParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onCompletionStatus(completionStatus);
                break;
            default:
                // Unknown codes return false without touching reply.
                handled = 0;
                break;
        }
        
        if (handled != 0) {
            // writeNoException marks the reply as successful before returning true.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
