/*
 * Binder stub that decodes incoming callback transactions by code. For each known code it reads
 * that code's parcelled arguments and then calls mmh.b on the data. Only code 8 acts on what it
 * reads: it posts a wmh with the response to f. Each known code writes no-exception to the reply
 * and returns true.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends tlh {
    @Override
    public final boolean S0(int code, Parcel data, Parcel reply) {
        // Codes 3, 4, 6, 7 and 9 read their arguments in parcel order and otherwise do nothing.
        // Reading them still advances the parcel before mmh.b runs.
        switch (code) {
            case 3:
                q63 connectionData = (q63) mmh.a(data, q63.CREATOR);
                glh responseData = (glh) mmh.a(data, glh.CREATOR);
                mmh.b(data);
                break;
            case 4:
                Status status = (Status) mmh.a(data, Status.CREATOR);
                mmh.b(data);
                break;
            case 6:
                Status status2 = (Status) mmh.a(data, Status.CREATOR);
                mmh.b(data);
                break;
            case 7:
                Status status3 = (Status) mmh.a(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) mmh.a(data, GoogleSignInAccount.CREATOR);
                mmh.b(data);
                break;
            case 8:
                ioh response = (ioh) mmh.a(data, ioh.CREATOR);
                mmh.b(data);
                // Code 8 assumes the concrete object is an xmh; any other subclass receiving it
                // fails with a ClassCastException.
                xmh callbacks = (xmh) this;
                callbacks.f.post(new wmh(callbacks, response));
                break;
            case 9:
                xnh signInData = (xnh) mmh.a(data, xnh.CREATOR);
                mmh.b(data);
                break;
            // Unrecognised codes return false without touching the reply, leaving the transaction
            // unhandled here.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public SignInCallbackStub(String descriptor) {
        super(descriptor);
    }
}
